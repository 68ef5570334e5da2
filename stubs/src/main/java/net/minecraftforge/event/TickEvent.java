// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	/**
	 * No phase here; Forge posts this twice a tick, START and END.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
