/*
 * Checks the mod through its events: load() builds ZombieWorld once and posts
 * RegisterCommandsEvent to fill the shared COMMANDS dispatcher, and spawn() posts one spawn into a
 * fresh single-biome level and returns the space-joined names of all mobs it then holds. The horde
 * settings are shared static fields, so tests that assert them set them first.
 */
package com.zalrovia.zombieworld;

import static com.zalrovia.zombieworld.ZombieWorldConfig.*;
import static net.minecraft.world.entity.EntitySpawnReason.*;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.level.Level.*;
import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import org.junit.jupiter.api.*;

class ZombieWorldTest {
	static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

	@BeforeAll
	static void load() {
		new ZombieWorld();
		RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	static String spawn(String dimension, EntityType<?> type, String biome, EntitySpawnReason reason) {
		ServerLevel level = new ServerLevel(dimension, new Identifier(biome));
		level.spawn(type, reason);
		return String.join(" ", level.getMobs().stream().map(mob -> mob.getType().name()).toList());
	}

	@Test
	void hostileOverworldSpawnsBecomeZombiesByBiome() {
		// Badlands, river and plains skeletons become husk, drowned and zombie, while a warden, a
		// cow and a Nether skeleton stay as they are.
		assertEquals("husk drowned zombie warden cow skeleton", String.join(" ", spawn(OVERWORLD, SKELETON, "badlands", SPAWNER),
				spawn(OVERWORLD, SKELETON, "river", SPAWNER), spawn(OVERWORLD, SKELETON, "plains", SPAWNER),
				spawn(OVERWORLD, WARDEN, "plains", SPAWNER), spawn(OVERWORLD, COW, "plains", SPAWNER), spawn(NETHER, SKELETON, "plains", SPAWNER)));
	}

	@Test
	void naturalZombieSpawnsRollHordes() {
		// Chance 1.0 with min and max extra both 3 means every natural roll is a horde: one husk
		// plus 3 extras gives four names.
		applyRuntime(1.0, 3, 3);
		assertEquals("husk husk husk husk", spawn(OVERWORLD, SKELETON, "desert", NATURAL));
		// A spawner spawn stays single under the same settings.
		assertEquals("zombie", spawn(OVERWORLD, ZOMBIE, "plains", SPAWNER));
	}

	@Test
	void hordeCommandKeepsSettingsInBounds() {
		applyRuntime(0.85, 6, 12);
		// A minimum of 20 above the maximum of 12 lifts the maximum to 20, as the last assertion
		// expects.
		COMMANDS.execute("zwhorde min 20", new CommandSourceStack(4));
		assertThrows(RuntimeException.class, () -> COMMANDS.execute("zwhorde chance 1.5", new CommandSourceStack(4)));
		assertThrows(RuntimeException.class, () -> COMMANDS.execute("zwhorde min 1", new CommandSourceStack(0)));
		assertEquals("0.85 20 20", HORDE_CHANCE + " " + HORDE_MIN_EXTRA + " " + HORDE_MAX_EXTRA);
	}

	@Test
	void configFileReachesHordesWhenServerStarts() {
		// Min 9 above max 4 is expected to come out as 9 and 9 once ServerStartingEvent is posted.
		COMMON_SPEC.acceptConfig(new TomlParser().parse("[hordes]\nhordeChance = 0.3\nhordeMinExtra = 9\nhordeMaxExtra = 4"));
		ServerStartingEvent.BUS.post(new ServerStartingEvent());
		assertEquals("0.3 9 9", HORDE_CHANCE + " " + HORDE_MIN_EXTRA + " " + HORDE_MAX_EXTRA);
	}
}
