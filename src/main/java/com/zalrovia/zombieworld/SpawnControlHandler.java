package com.zalrovia.zombieworld;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

/**
 * Intercept overworld enemy spawns and:
 * - If the spawned enemy is NOT in allowList (warden, wither, ender dragon) => cancel and
 *   replace with a Zombie decided by biome (desert/badlands -> Husk, ocean/river -> Drowned, else Zombie)
 * - If the spawned enemy IS included in allowList, set as is
 * - If the spawned enemy is within monsterGroup (husk, drowned, zombie, zombie-villager),
 *   set as is
 */
public class SpawnControlHandler {

	public static final String TAG_REPLACED = "zw_replaced";

	private SpawnControlHandler() {}

	public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		if (!level.dimension().equals(Level.OVERWORLD))
			return;

		Mob mob = event.getEntity();
		EntitySpawnReason reason = event.getSpawnReason();

		if (!(mob instanceof Enemy))
			return;

		EntityType<?> t = mob.getType();

		if (t == EntityType.WARDEN || t == EntityType.WITHER || t == EntityType.ENDER_DRAGON)
			return;
		// Mobs created by this mod carry this tag and are left alone, so a replacement or horde
		// extra is never replaced again.
		if (mob.getTags().contains(TAG_REPLACED)) 
			return;

		boolean isZombieVariant = (t == EntityType.ZOMBIE
				|| t == EntityType.HUSK
				|| t == EntityType.DROWNED 
				|| t == EntityType.ZOMBIE_VILLAGER);

		// If it's already a zombie variant, don't replace; just allow horde roll on NATURAL.
		if (isZombieVariant) {
			// Hordes roll only for NATURAL spawns; spawner, egg and command spawns keep the single
			// mob.
			if (reason == EntitySpawnReason.NATURAL) {
				ZombieHordeHandler.maybeSpawnHorde(level, mob, reason, event.getDifficulty(), event.getSpawnData());
			}
			return;
		}

		// Replace with a zombie (decided by biome)
		event.setSpawnCancelled(true);

		// The biome is read at the cancelled mob's position.
		EntityType<? extends Mob> replacementType = pickZombieType(level, mob.blockPosition());
		Mob replacement = replacementType.create(level, reason);
		// The original spawn is already cancelled, so if creation fails nothing appears there.
		if (replacement == null)
			return;
		// Tagged before finalizeSpawn and addFreshEntity, so spawn hooks that run on it already
		// see the tag.
		replacement.addTag(TAG_REPLACED);

		replacement.setPos(mob.getX(), mob.getY(), mob.getZ());
		replacement.setYRot(mob.getYRot());
		replacement.setXRot(mob.getXRot());
		replacement.setDeltaMovement(mob.getDeltaMovement());

		DifficultyInstance diff = event.getDifficulty();
		SpawnGroupData data = event.getSpawnData();

		// The cancelled spawn's difficulty and group data are reused for the replacement.
		replacement.finalizeSpawn(level, diff, reason, data);
		level.addFreshEntity(replacement);

		// Roll horde based on the replacement zombie, NATURAL only
		if (reason == EntitySpawnReason.NATURAL) 
			ZombieHordeHandler.maybeSpawnHorde(level, replacement, reason, diff, data);
	}

	private static EntityType<? extends Mob> pickZombieType(ServerLevel level, BlockPos pos) {
		Identifier key = level.registryAccess()
				.lookupOrThrow(Registries.BIOME)
				.getKey(level.getBiome(pos).value());

		// A biome with no registry key matches none of the checks below and gets a plain Zombie.
		String path = (key == null) ? "" : key.getPath();

		// Only the path is matched, by substring, so biomes from any namespace count. Desert and
		// badlands are checked before ocean and river.
		if (path.contains("desert") || path.contains("badlands"))
			return EntityType.HUSK;

		if (path.contains("ocean") || path.contains("river"))
			return EntityType.DROWNED;

		return EntityType.ZOMBIE;
	}
}
