// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public final class IntegerArgumentType {
	/**
	 * Out-of-range words throw IllegalArgumentException rather than Brigadier's
	 * CommandSyntaxException.
	 */
	public static Function<String, Integer> integer(int min, int max) { return word -> within(Integer.parseInt(word), min, max); }
	public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments().get(name); }

	static <T extends Comparable<T>> T within(T value, T min, T max) {
		if (value.compareTo(min) < 0 || value.compareTo(max) > 0)
			throw new IllegalArgumentException(value + " is not within " + min + ".." + max);
		return value;
	}
}
