// Stand-in: flies in quarter steps and hits the first entity within a block, else a solid block.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private Vec3 motion = new Vec3(0, 0, 0);
	private Entity owner;
	private ItemStack item;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	protected abstract Item getDefaultItem();
	protected double getDefaultGravity() { return 0.03D; }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }
	public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem()); }
	public void setItem(ItemStack item) { this.item = item; }
	/**
	 * Ignores inaccuracy and the shooter's own motion, unlike Minecraft.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) { motion = Vec3.directionFromRotation(xRot + roll, yRot).scale(velocity); }
	protected void onHitBlock(BlockHitResult hitResult) {}
	protected void onHitEntity(EntityHitResult hitResult) {}

	@Override
	public void tick() {
		for (int step = 0; step < 4 && !isRemoved(); step++) {
			setPos(position().add(motion.scale(0.25D)));
			// The owner is never hittable here, and hits are anything within a block of a point
			// 0.9 below.
			Entity hit = level().entities.stream().filter(entity -> entity != this && entity != owner && entity.distanceToSqr(getX(), getY() - 0.9D, getZ()) <= 1).findFirst().orElse(null);
			BlockPos pos = new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ()));
			if (hit != null) onHitEntity(new EntityHitResult(hit));
			else if (!level().getBlockState(pos).is(Blocks.AIR)) onHitBlock(new BlockHitResult(pos));
		}
		motion = motion.add(0, -getDefaultGravity(), 0);
	}
}
