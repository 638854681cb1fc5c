// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.phys.Vec3;

public class Mob {
	private final EntityType<?> type;
	private final Set<String> tags = new HashSet<>();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	public Mob(EntityType<?> type) { this.type = type; }

	public EntityType<?> getType() { return type; }
	public Set<String> getTags() { return tags; }
	public boolean addTag(String tag) { return tags.add(tag); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	/**
	 * Ignores the stored coordinates.
	 */
	public BlockPos blockPosition() { return new BlockPos(); }
	/**
	 * Returns data and does nothing else, whereas Minecraft's version also sets things such as
	 * handedness.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevel level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }

	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
