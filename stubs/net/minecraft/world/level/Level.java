// Stand-in: a small world of blocks, entities and dropped items.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	/**
	 * Returns nothing and refuses nothing; Minecraft's returns a boolean.
	 */
	public void addFreshEntity(Entity entity) { entities.add(entity); }

	public void tick() {
		new ArrayList<>(entities).forEach(Entity::tick);
		entities.removeIf(Entity::isRemoved);
	}
}
