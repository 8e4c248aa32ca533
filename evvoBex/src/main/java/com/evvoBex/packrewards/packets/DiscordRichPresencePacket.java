/*
 * Carries rich presence text, an image and timestamps to the client and pushes them to Discord
 * through DiscordRPC. The wire format is four strings, then the start and end times as longs. The
 * handler treats an empty string or -1 as absent and leaves that part out of the presence.
 */
package com.evvoBex.packrewards.packets;

import java.util.function.Supplier;

import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class DiscordRichPresencePacket {
    public static boolean ACTIVE = false;
    private String title, subtitle;
    private String bigImage, bigImageText;
    private long startTime, endTime;

    public DiscordRichPresencePacket(String title, String subtitle, String bigImage, String bigImageText, long startTime, long endTime) {
        this.title = title;
        this.subtitle = subtitle;
        this.bigImage = bigImage;
        this.bigImageText = bigImageText;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public DiscordRichPresencePacket(PacketBuffer buffer) {
        decode(buffer);
    }

    /**
     * Strings are written before longs, and decode reads in this exact order, so reordering one
     * side shifts every later field.
     */
    public void encode(PacketBuffer buffer) {
        buffer.func_180714_a(title);
        buffer.func_180714_a(subtitle);
        buffer.func_180714_a(bigImage);
        buffer.func_180714_a(bigImageText);
        buffer.writeLong(startTime);
        buffer.writeLong(endTime);
    }

    public void decode(PacketBuffer buffer) {
        title = buffer.func_218666_n();
        subtitle = buffer.func_218666_n();
        bigImage = buffer.func_218666_n();
        bigImageText = buffer.func_218666_n();
        startTime = buffer.readLong();
        endTime = buffer.readLong();
    }

    public static void handlePacket(DiscordRichPresencePacket msg, Supplier<NetworkEvent.Context> context) {
        // The title is always set; every other part is added only when present.
        DiscordRichPresence.Builder drp = new DiscordRichPresence.Builder(msg.title);

        // The image needs both its key and its hover text, and if either is empty neither is sent.
        // Example: a set bigImage with an empty bigImageText gives no image.
        if (!msg.bigImage.isEmpty() && !msg.bigImageText.isEmpty()) {
            drp = drp.setBigImage(msg.bigImage, msg.bigImageText);
        }

        if (!msg.subtitle.isEmpty()) {
            drp = drp.setDetails(msg.subtitle);
        }

        // -1 marks no start time; any other value, including 0, is passed on.
        if (msg.startTime != -1) {
            drp = drp.setStartTimestamps(msg.startTime);
        }

        // The end time follows the same -1 rule as the start time, and each is checked on its own.
        if (msg.endTime != -1) {
            drp = drp.setEndTimestamp(msg.endTime);
        }

        DiscordRPC.discordUpdatePresence(drp.build());
    }
}
