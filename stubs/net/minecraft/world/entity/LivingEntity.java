// Stand-in: one held stack, whatever the hand.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private float health = 20;
	private ItemStack held = ItemStack.EMPTY;

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public ItemStack getItemInHand(InteractionHand hand) { return held; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { held = stack; }
	public void swing(InteractionHand hand) {}
	public boolean isAlive() { return health > 0 && super.isAlive(); }
	public void kill(ServerLevel level) { hurtServer(level, "generic", health); }

	/**
	 * Takes the raw amount; source, armour and invulnerability are ignored here.
	 */
	public void hurtServer(ServerLevel level, String source, float amount) {
		health -= amount;
		if (health <= 0) discard();
	}
}
