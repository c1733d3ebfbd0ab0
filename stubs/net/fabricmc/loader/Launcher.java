// Stand-in for Fabric's loader: plays the host's part once.
package net.fabricmc.loader;

import brimevex.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Launcher {
	public static void main(String[] args) {
		new ColaCataclysm().onInitialize();
		new ColaCataclysmClient().onInitializeClient();
		ServerLevel level = new ServerLevel();
		BlockPos stone = new BlockPos(0, 1, 5);
		level.setBlock(stone, Blocks.STONE);
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ColaCataclysm.ITEM));
		// Only the first registered attack listener is called here, whereas Fabric fires
		// AttackBlockCallback through its invoker, which tries each listener in turn until one
		// returns a result other than PASS.
		InteractionResult result = AttackBlockCallback.EVENT.get(0).interact(player, level, InteractionHand.MAIN_HAND, stone, Direction.NORTH);
		while (!level.entities.isEmpty()) level.tick();
		System.out.println(result + ", stone broken: " + level.getBlockState(stone).is(Blocks.AIR) + ", stacks dropped: " + level.drops.size());
	}
}
