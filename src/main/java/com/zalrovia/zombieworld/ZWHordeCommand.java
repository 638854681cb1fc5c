/*
 * Registers the operator-only /zwhorde command with chance, min and max subcommands, each changing
 * one horde setting through ZombieWorldConfig.applyRuntime while passing the other two current
 * runtime values unchanged. Only the runtime fields change, not the config values, so the
 * ServerStartingEvent listener in ZombieWorld reloads from config and replaces them at the next
 * server start.
 */
package com.zalrovia.zombieworld;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public final class ZWHordeCommand {

	private ZWHordeCommand() {}

	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.literal("zwhorde")
			.requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
			.then(Commands.literal("chance")
				.then(Commands.argument("value", DoubleArgumentType.doubleArg(0.0, 1.0))
					.executes(ctx -> {
						final double v = DoubleArgumentType.getDouble(ctx, "value");
						ZombieWorldConfig.applyRuntime(v, ZombieWorldConfig.HORDE_MIN_EXTRA, ZombieWorldConfig.HORDE_MAX_EXTRA);
						ctx.getSource().sendSuccess(() -> Component.literal("Horde chance set to " + v), true);
						// Returning 1 reports one successful execution to Brigadier.
						return 1;
					})
				)
			)
			.then(Commands.literal("min")
				.then(Commands.argument("value", IntegerArgumentType.integer(0, 64))
					.executes(ctx -> {
						final int v = IntegerArgumentType.getInteger(ctx, "value");
						// Setting min above the current max also raises max, for example min 20
						// with max 12 leaves both at 20, while the reply still shows only the
						// value typed.
						ZombieWorldConfig.applyRuntime(ZombieWorldConfig.HORDE_CHANCE, v, ZombieWorldConfig.HORDE_MAX_EXTRA);
						ctx.getSource().sendSuccess(() -> Component.literal("Horde min extra set to " + v), true);
						return 1;
					})
				)
			)
			.then(Commands.literal("max")
				.then(Commands.argument("value", IntegerArgumentType.integer(0, 64))
					.executes(ctx -> {
						final int v = IntegerArgumentType.getInteger(ctx, "value");
						ZombieWorldConfig.applyRuntime(ZombieWorldConfig.HORDE_CHANCE, ZombieWorldConfig.HORDE_MIN_EXTRA, v);
						ctx.getSource().sendSuccess(() -> Component.literal("Horde max extra set to " + v), true);
						return 1;
					})
				)
			)
		);
	}
}
