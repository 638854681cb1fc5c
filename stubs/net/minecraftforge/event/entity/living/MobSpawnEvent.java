// Stand-in for Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class MobSpawnEvent {
	public static final class FinalizeSpawn {
		public static final EventBus<FinalizeSpawn> BUS = new EventBus<>();
		private final Mob entity;
		private final Level level;
		private final EntitySpawnReason reason;
		private boolean cancelled;

		public FinalizeSpawn(Mob entity, Level level, EntitySpawnReason reason) {
			this.entity = entity;
			this.level = level;
			this.reason = reason;
		}

		public Mob getEntity() { return entity; }
		public Level getLevel() { return level; }
		public EntitySpawnReason getSpawnReason() { return reason; }
		/**
		 * A fresh empty instance on every call.
		 */
		public DifficultyInstance getDifficulty() { return new DifficultyInstance(); }
		/**
		 * Always null here, whereas Forge passes on the spawn data it was given.
		 */
		public SpawnGroupData getSpawnData() { return null; }
		public boolean isSpawnCancelled() { return cancelled; }
		public void setSpawnCancelled(boolean cancelled) { this.cancelled = cancelled; }
	}
}
