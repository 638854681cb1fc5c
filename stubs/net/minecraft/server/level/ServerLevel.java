// Stand-in for Minecraft's ServerLevel: one dimension, one biome, and Forge's spawn step.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.entity.living.MobSpawnEvent.FinalizeSpawn;

public class ServerLevel extends Level {
	private final Identifier biomeId;
	private final Random random = new Random();
	private final List<Mob> mobs = new ArrayList<>();

	public ServerLevel(String dimension, Identifier biomeId) {
		super(dimension);
		this.biomeId = biomeId;
	}

	public Holder<Biome> getBiome(BlockPos pos) { return new Holder<>(new Biome()); }
	public ServerLevel registryAccess() { return this; }
	public ServerLevel lookupOrThrow(String registry) { return this; }
	/**
	 * Returns the constructor's biome for any argument, so every position reads as that one biome.
	 */
	public Identifier getKey(Biome biome) { return biomeId; }
	public Random getRandom() { return random; }
	public List<Mob> getMobs() { return mobs; }
	public boolean addFreshEntity(Mob mob) { return mobs.add(mob); }

	public void spawn(EntityType<?> type, EntitySpawnReason reason) {
		FinalizeSpawn event = new FinalizeSpawn(type.create(this, reason), this, reason);
		FinalizeSpawn.BUS.post(event);
		if (!event.isSpawnCancelled())
			addFreshEntity(event.getEntity());
	}
}
