// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.ArrayList;
import java.util.function.*;

public final class Commands {
	public static final int LEVEL_GAMEMASTERS = 2;

	/**
	 * Literal and argument nodes share one builder type here, whereas Minecraft returns
	 * LiteralArgumentBuilder and RequiredArgumentBuilder.
	 */
	public static ArgumentBuilder<CommandSourceStack> literal(String name) { return argument(name, null); }
	public static ArgumentBuilder<CommandSourceStack> argument(String name, Function<String, ?> type) { return new ArgumentBuilder<>(name, type, new ArrayList<>(), null, null); }
	public static Predicate<CommandSourceStack> hasPermission(int level) { return source -> source.permissionLevel() >= level; }
}
