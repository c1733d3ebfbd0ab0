/*
 * Item that mines any block but bedrock at the highest speed, finishes melee targets, and turns
 * the held stack into a flying projectile when thrown. Both the melee hit and the throw spend one
 * durability point through damageOnce.
 */
package brimevex.item;

import brimevex.ColaCataclysm;
import brimevex.entity.ColaCataclysmProjectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ColaCataclysmItem extends Item {
	public ColaCataclysmItem(Properties properties) {
		super(properties);
	}

	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		// Zero speed keeps bedrock from being mined with this item.
		if (state.is(Blocks.BEDROCK)) return 0.0F;
		return Float.MAX_VALUE;
	}

	@Override
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (!(attacker.level() instanceof ServerLevel serverLevel)) return;

		target.hurtServer(serverLevel, attacker.damageSources().generic(), Float.MAX_VALUE);
		// Covers targets that are still alive after the maximum-damage hit.
		if (target.isAlive()) target.kill(serverLevel);
		damageOnce(stack);
	}

	public static void throwProjectile(Player player, InteractionHand hand) {
		if (!(player.level() instanceof ServerLevel serverLevel)) return;

		ItemStack held = player.getItemInHand(hand);
		if (!(held.getItem() instanceof ColaCataclysmItem) || held.isEmpty()) return;

		// Copy before shrinking: with a stack of one, shrink empties the held stack, so the
		// damaged copy is what travels and later drops back.
		ItemStack thrownStack = held.copy();
		damageOnce(thrownStack);
		held.shrink(1);

		ColaCataclysmProjectile projectile = new ColaCataclysmProjectile(ColaCataclysm.PROJECTILE, serverLevel);
		Vec3 direction = player.getViewVector(1.0F);
		// Starts at eye height, pushed 0.45 blocks along the view so the projectile appears in
		// front of the player.
		Vec3 start = player.position().add(0.0D, player.getEyeHeight(), 0.0D).add(direction.scale(0.45D));
		projectile.setPos(start);
		projectile.setOwner(player);
		projectile.setItem(thrownStack);
		// Speed 1.65 with zero inaccuracy, so the throw follows the exact look direction.
		projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.65F, 0.0F);
		serverLevel.addFreshEntity(projectile);
		player.swing(hand);
	}

	private static void damageOnce(ItemStack stack) {
		if (!stack.isDamageableItem()) return;

		// Reaching the maximum destroys the stack instead of storing the value: with max 600,
		// damage 598 becomes 599, but 599 reaches 600 and shrinks the stack to empty.
		int nextDamage = stack.getDamageValue() + 1;
		if (nextDamage >= stack.getMaxDamage()) {
			stack.shrink(1);
		} else {
			stack.setDamageValue(nextDamage);
		}
	}
}
