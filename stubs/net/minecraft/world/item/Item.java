// Stand-in: the registry keeps ids, and stack size plays no part here.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public class Item {
	final int maxDamage;

	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public float getDestroySpeed(ItemStack stack, BlockState state) { return 1; }
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}

	public static class Properties {
		private int maxDamage;

		/**
		 * Ignored here.
		 */
		public Properties stacksTo(int size) { return this; }
		/**
		 * Ignored here; Minecraft's Item constructor fails without an id.
		 */
		public Properties setId(ResourceKey<Item> key) { return this; }

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
