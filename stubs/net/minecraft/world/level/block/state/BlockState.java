// Stand-in: one state per kind of block, holding the item it drops.
package net.minecraft.world.level.block.state;

import net.minecraft.world.item.*;

public record BlockState(Item drop) {
	public boolean is(BlockState other) { return this == other; }
}
