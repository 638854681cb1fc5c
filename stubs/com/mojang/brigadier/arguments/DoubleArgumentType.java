// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public final class DoubleArgumentType {
	/**
	 * Returns a parser function rather than an ArgumentType, and range errors are
	 * IllegalArgumentException.
	 */
	public static Function<String, Double> doubleArg(double min, double max) { return word -> IntegerArgumentType.within(Double.parseDouble(word), min, max); }
	public static double getDouble(CommandContext<?> context, String name) { return (Double) context.arguments().get(name); }
}
