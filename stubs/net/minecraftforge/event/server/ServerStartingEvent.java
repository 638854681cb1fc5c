// Stand-in for Forge's ServerStartingEvent.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.bus.EventBus;

/**
 * Carries no server, unlike Forge's, which exposes getServer.
 */
public final class ServerStartingEvent {
	public static final EventBus<ServerStartingEvent> BUS = new EventBus<>();
}
