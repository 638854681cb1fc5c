/*
 * Decides, for one naturally spawned overworld mob of the four zombie types, whether to spawn a
 * group of extra mobs of the same type around it, using the chance and count bounds in
 * ZombieWorldConfig's runtime fields. SpawnControlHandler calls it, and tags stop any mob from
 * rolling twice or starting another horde.
 */
package com.zalrovia.zombieworld;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;

/**
 * On NATURAL spawns, if a Zombie/Husk/Drowned/ZombieVillager is produced, roll a chance to spawn 
 * a bunch of (extra) zombies nearby.
 */
public final class ZombieHordeHandler {
	private static final String TAG_HORDE_DONE = "zw_horde_done";

	private ZombieHordeHandler() {}

	public static void maybeSpawnHorde(ServerLevel level, Mob center, EntitySpawnReason reason, DifficultyInstance difficulty, SpawnGroupData spawnData) {
		if (!level.dimension().equals(Level.OVERWORLD))
			return;
		if (reason != EntitySpawnReason.NATURAL)
			return;

		EntityType<?> type = center.getType();
		if (!(type == EntityType.ZOMBIE || type == EntityType.HUSK || type == EntityType.DROWNED || type == EntityType.ZOMBIE_VILLAGER))
			return;
		if (center.getTags().contains(TAG_HORDE_DONE)) return;
		// The tag is set before the chance roll, so a failed roll still uses up this mob's only
		// chance.
		center.addTag(TAG_HORDE_DONE);

		final double chance = ZombieWorldConfig.HORDE_CHANCE;
		// nextDouble is in [0,1), so a chance of 1.0 always passes and 0.85 skips about 15% of
		// rolls.
		if (level.getRandom().nextDouble() > chance) return;

		int min = ZombieWorldConfig.HORDE_MIN_EXTRA;
		int max = ZombieWorldConfig.HORDE_MAX_EXTRA;
		if (max < min) max = min;
		// With min 6 and max 12, nextInt(7) yields 0 to 6, giving 6 to 12 extras inclusive.
		int extra = (max == min) ? min : (min + level.getRandom().nextInt((max - min) + 1));

		// Spawn extras around the center mob
		@SuppressWarnings("unchecked")
		EntityType<? extends Mob> mobType = (EntityType<? extends Mob>) type;

		// Each extra has the centre's own type, so a Husk centre brings Husks.
		for (int i = 0; i < extra; i++) {
			Mob z = mobType.create(level, reason);
			if (z == null) continue;

			z.addTag(TAG_HORDE_DONE);
			// TAG_REPLACED makes SpawnControlHandler return early for these mobs.
			z.addTag(SpawnControlHandler.TAG_REPLACED);

			// Offsets fall in [-5, 5) blocks on X and Z; Y is copied from the centre unchanged.
			double dx = (level.getRandom().nextDouble() - 0.5) * 10.0;
			double dz = (level.getRandom().nextDouble() - 0.5) * 10.0;

			z.setPos(center.getX() + dx, center.getY(), center.getZ() + dz);
			z.setYRot(level.getRandom().nextFloat() * 360.0f);
			z.setXRot(0.0f);

			// Extras get null group data rather than the centre's.
			z.finalizeSpawn(level, difficulty, reason, null);
			level.addFreshEntity(z);
		}
	}
}
