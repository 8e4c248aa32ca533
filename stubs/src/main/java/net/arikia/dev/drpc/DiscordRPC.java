// Stand-in for the Discord RPC client: no Discord connection is made; it keeps the last presence given.
package net.arikia.dev.drpc;

public class DiscordRPC {
    private static DiscordRichPresence presence;

    public static void discordUpdatePresence(DiscordRichPresence presence) {
        DiscordRPC.presence = presence;
    }

    public static DiscordRichPresence getPresence() {
        return presence;
    }
}
