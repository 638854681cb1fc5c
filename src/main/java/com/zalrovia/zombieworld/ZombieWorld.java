/*
 * Mod entry point that registers the horde config and wires the spawn handler, the /zwhorde
 * command and the config sync to their Forge events.
 */
package com.zalrovia.zombieworld;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(ZombieWorld.MODID)
public final class ZombieWorld {

	public static final String MODID = "zombieworld";

	@SuppressWarnings("removal")
	public ZombieWorld() {
		// Register config
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ZombieWorldConfig.COMMON_SPEC);

		MobSpawnEvent.FinalizeSpawn.BUS.addListener(SpawnControlHandler::onFinalizeSpawn);
		RegisterCommandsEvent.BUS.addListener(e -> ZWHordeCommand.register(e.getDispatcher()));
		// Each server start copies config values into the runtime fields, dropping earlier command
		// changes.
		ServerStartingEvent.BUS.addListener(e -> ZombieWorldConfig.syncFromConfig());
	}

}
