// Stand-in for the Discord RPC client's presence and its builder; unset parts stay null or 0.
package net.arikia.dev.drpc;

public class DiscordRichPresence {
    public String state;
    public String details;
    public String largeImageKey;
    public String largeImageText;
    public long startTimestamp;
    public long endTimestamp;

    public static class Builder {
        private final DiscordRichPresence presence = new DiscordRichPresence();

        public Builder(String state) {
            presence.state = state;
        }

        public Builder setDetails(String details) {
            presence.details = details;
            return this;
        }

        public Builder setBigImage(String key, String text) {
            presence.largeImageKey = key;
            presence.largeImageText = text;
            return this;
        }

        public Builder setStartTimestamps(long start) {
            presence.startTimestamp = start;
            return this;
        }

        public Builder setEndTimestamp(long end) {
            presence.endTimestamp = end;
            return this;
        }

        public DiscordRichPresence build() {
            return presence;
        }
    }
}
