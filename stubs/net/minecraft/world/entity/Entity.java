// Stand-in: everyone here faces along +z.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private boolean removed;

	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public void setPos(Vec3 position) { this.position = position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public double distanceToSqr(double x, double y, double z) { return Math.pow(getX() - x, 2) + Math.pow(getY() - y, 2) + Math.pow(getZ() - z, 2); }
	/**
	 * Fixed at zero, so every entity faces +z.
	 */
	public float getXRot() { return 0; }
	public float getYRot() { return 0; }
	public float getEyeHeight() { return 1.62F; }
	public Vec3 getViewVector(float partialTick) { return Vec3.directionFromRotation(getXRot(), getYRot()); }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	public void tick() {}
	public DamageSources damageSources() { return new DamageSources(); }
	/**
	 * Adds to the drops list; Minecraft spawns an item entity instead.
	 */
	public void spawnAtLocation(ServerLevel level, ItemStack stack) { level.drops.add(stack); }
}
