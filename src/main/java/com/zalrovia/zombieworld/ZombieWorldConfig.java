/*
 * Keeps horde settings twice: as Forge config spec values under a "hordes" section, and as
 * volatile static fields that the spawn and horde code read. syncFromConfig copies spec values
 * into the fields, and applyRuntime writes the fields directly with the same ranges, leaving spec
 * values untouched. Both paths keep max at least min.
 */
package com.zalrovia.zombieworld;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Common config:
 * - hordeChance: probability for a horde to appear when a NATURAL zombie spawn happens [0.0, 1.0]
 * - hordeMinExtra / hordeMaxExtra: EXTRA zombies are [min..max]
 */
public final class ZombieWorldConfig {
	public static final ForgeConfigSpec COMMON_SPEC;
	public static final ForgeConfigSpec.DoubleValue HORDE_CHANCE_CFG;
	public static final ForgeConfigSpec.IntValue HORDE_MIN_EXTRA_CFG;
	public static final ForgeConfigSpec.IntValue HORDE_MAX_EXTRA_CFG;

	private ZombieWorldConfig() {}

	/**
	 * These starting values also act as the spec defaults and stay in effect until the first sync.
	 */
	public static volatile double HORDE_CHANCE = 0.85;
	public static volatile int HORDE_MIN_EXTRA = 6;
	public static volatile int HORDE_MAX_EXTRA = 12;

	static 
	{
		ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();

		b.push("hordes");

		HORDE_CHANCE_CFG = b
			.comment("Chance that a NATURAL zombie spawn becomes a horde (0.0 - 1.0)")
			.defineInRange("hordeChance", HORDE_CHANCE, 0.0, 1.0);

		HORDE_MIN_EXTRA_CFG = b
			.comment("Minimum EXTRA zombies to add (total = 1 + extra)")
			.defineInRange("hordeMinExtra", HORDE_MIN_EXTRA, 0, 64);

		HORDE_MAX_EXTRA_CFG = b
			.comment("Maximum EXTRA zombies to add (total = 1 + extra)")
			.defineInRange("hordeMaxExtra", HORDE_MAX_EXTRA, 0, 64);

		b.pop();

		COMMON_SPEC = b.build();
	}

	public static void syncFromConfig() {
		HORDE_CHANCE = HORDE_CHANCE_CFG.get();
		HORDE_MIN_EXTRA = HORDE_MIN_EXTRA_CFG.get();
		HORDE_MAX_EXTRA = HORDE_MAX_EXTRA_CFG.get();

		// Values from config are only range-checked per key, so min 20 and max 12 become 20 and 20
		// here.
		if (HORDE_MAX_EXTRA < HORDE_MIN_EXTRA) 
			HORDE_MAX_EXTRA = HORDE_MIN_EXTRA;
	}

	/**
	 * Out-of-range input is clamped, not rejected, for example chance 1.5 becomes 1.0.
	 */
	public static void applyRuntime(double chance, int minExtra, int maxExtra) {
		if (chance < 0.0) chance = 0.0;
		if (chance > 1.0) chance = 1.0;
		if (minExtra < 0) minExtra = 0;
		if (minExtra > 64) minExtra = 64;
		if (maxExtra < 0) maxExtra = 0;
		if (maxExtra > 64) maxExtra = 64;
		if (maxExtra < minExtra) maxExtra = minExtra;

		HORDE_CHANCE = chance;
		HORDE_MIN_EXTRA = minExtra;
		HORDE_MAX_EXTRA = maxExtra;
	}
}
