// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext {
	public static final Map<ModConfig.Type, ForgeConfigSpec> CONFIGS = new HashMap<>();

	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * Only records the spec by type; no config file is created or loaded.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { CONFIGS.put(type, spec); }
}
