// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class EventBus<T> extends ArrayList<Consumer<T>> {
	public void addListener(Consumer<T> listener) { add(listener); }
	/**
	 * Runs every listener in the order added, with no priorities.
	 */
	public void post(T event) { forEach(listener -> listener.accept(event)); }
}
