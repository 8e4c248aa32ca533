// Stand-in for Forge's client connection events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientPlayerNetworkEvent extends Event {
    /** Posted when the player has joined a server. */
    public static class LoggedInEvent extends ClientPlayerNetworkEvent {
    }
}
