// Stand-in for Brigadier's argument builders and command nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public record ArgumentBuilder<S>(String name, Function<String, ?> type, List<ArgumentBuilder<S>> children, ToIntFunction<CommandContext<S>> command, Predicate<S> requirement) {
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
	/**
	 * Returns a copy that shares the children list, whereas Brigadier sets the command on the same
	 * builder.
	 */
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { return new ArgumentBuilder<>(name, type, children, command, requirement); }
	public ArgumentBuilder<S> requires(Predicate<S> requirement) { return new ArgumentBuilder<>(name, type, children, command, requirement); }

	public int run(S source, String[] words, int i, Map<String, Object> arguments) {
		if (i == words.length && command != null)
			return command.applyAsInt(new CommandContext<>(source, arguments));
		for (ArgumentBuilder<S> child : i < words.length ? children : List.<ArgumentBuilder<S>>of()) {
			if (child.type != null)
				arguments.put(child.name, child.type.apply(words[i]));
			if ((child.type != null || child.name.equals(words[i])) && (child.requirement == null || child.requirement.test(source)))
				return child.run(source, words, i + 1, arguments);
		}
		throw new IllegalArgumentException("Unknown or incomplete command");
	}
}
