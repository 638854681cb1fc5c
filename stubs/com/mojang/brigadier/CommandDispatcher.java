// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null, new ArrayList<>(), null, null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }
	/**
	 * Splits on single spaces and fails with an unchecked IllegalArgumentException, where
	 * Brigadier throws the checked CommandSyntaxException.
	 */
	public int execute(String input, S source) { return root.run(source, input.split(" "), 0, new HashMap<>()); }
}
