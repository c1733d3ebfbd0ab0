/*
 * Thrown form of the item: it flies under light gravity, breaks any non-bedrock block it hits with
 * drops, kills living targets or discards other entities, and ends after travelling ten blocks
 * from where it started. Each of these endings goes through finish, which hands the carried stack
 * back to the world if it still has durability and removes the projectile.
 */
package brimevex.entity;

import brimevex.ColaCataclysm;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ColaCataclysmProjectile extends ThrowableItemProjectile {
	/**
	 * Compared against a squared distance, so the cap is 10 blocks without taking a square root
	 * each tick.
	 */
	private static final double MAX_FLIGHT_DISTANCE_SQUARED = 100.0D;

	private double startX;
	private double startY;
	private double startZ;
	private boolean startRecorded;

	public ColaCataclysmProjectile(EntityType<? extends ColaCataclysmProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		return ColaCataclysm.ITEM;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.01D;
	}

	@Override
	public void tick() {
		// Remember the launch point so the flight range can be limited.
		if (!this.startRecorded) {
			// Done on the first tick rather than in the constructor because the thrower sets the
			// position only after constructing the projectile.
			this.startX = this.getX();
			this.startY = this.getY();
			this.startZ = this.getZ();
			this.startRecorded = true;
		}

		super.tick();

		// Checked after super.tick has moved the entity; client copies skip the range check.
		if (!this.level().isClientSide() && this.distanceToSqr(this.startX, this.startY, this.startZ) >= MAX_FLIGHT_DISTANCE_SQUARED) {
			this.finish(this.level() instanceof ServerLevel serverLevel ? serverLevel : null);
		}
	}

	@Override
	protected void onHitBlock(BlockHitResult hitResult) {
		if (!(this.level() instanceof ServerLevel serverLevel)) return;

		if (!serverLevel.getBlockState(hitResult.getBlockPos()).is(Blocks.BEDROCK)) {
			serverLevel.destroyBlock(hitResult.getBlockPos(), true, this.getOwner(), 512);
		}

		this.finish(serverLevel);
	}

	@Override
	protected void onHitEntity(EntityHitResult hitResult) {
		if (!(this.level() instanceof ServerLevel serverLevel)) return;

		Entity target = hitResult.getEntity();
		// Living targets are killed outright; any other entity is discarded unless it is the
		// thrower.
		if (target instanceof LivingEntity livingTarget) {
			livingTarget.kill(serverLevel);
		} else if (target != this.getOwner()) {
			target.discard();
		}

		this.finish(serverLevel);
	}

	// Drops the carried item back into the world if it still has durability, then removes the projectile.
	private void finish(ServerLevel serverLevel) {
		// Stops a second call in the same tick, such as a hit followed by the range check, from
		// dropping the item twice.
		if (this.isRemoved()) return;

		if (serverLevel != null) {
			ItemStack stack = this.getItem();
			// A stack that damageOnce emptied at throw time is not dropped: at damage 599 of 600
			// the throw shrinks it to empty, so nothing comes back.
			if (!stack.isEmpty() && stack.getDamageValue() < stack.getMaxDamage()) {
				this.spawnAtLocation(serverLevel, stack.copy());
			}
		}

		this.discard();
	}
}
