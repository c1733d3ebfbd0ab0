// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }

	/**
	 * Breaker and recursionLeft are ignored; drops go to a list.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity breaker, int recursionLeft) {
		BlockState state = getBlockState(pos);
		if (state.is(Blocks.AIR)) return false;
		setBlock(pos, Blocks.AIR);
		if (dropBlock) drops.add(new ItemStack(state.drop()));
		return true;
	}
}
