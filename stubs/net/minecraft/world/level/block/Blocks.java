// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	/**
	 * Each constant here is a BlockState holding its drop, and air has no drop, while Minecraft's
	 * Blocks holds Block objects.
	 */
	public static final BlockState AIR = new BlockState(null), STONE = block(), BEDROCK = block();

	private static BlockState block() { return new BlockState(new Item(new Item.Properties())); }
}
