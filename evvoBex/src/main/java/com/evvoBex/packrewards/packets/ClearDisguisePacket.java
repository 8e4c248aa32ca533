/*
 * Server-to-client signal with no payload that removes the local player's disguise, so
 * PlayerRendererMixin falls back to the normal player model.
 */
package com.evvoBex.packrewards.packets;

import com.evvoBex.packrewards.PackRewards;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ClearDisguisePacket {
    public ClearDisguisePacket() {
    }

    public ClearDisguisePacket(PacketBuffer buffer) {
        decode(buffer);
    }

    /**
     * There are no fields, so nothing is written, and decode likewise reads nothing.
     */
    public void encode(PacketBuffer buffer) {

    }

    public void decode(PacketBuffer buffer) {

    }

    public static void handlePacket(ClearDisguisePacket msg, Supplier<NetworkEvent.Context> context) {
        // Both static fields are cleared together on the main thread, in the same queued work as
        // the player call that SetDisguisePacket also ends with.
        context.get().enqueueWork(() -> {
            PackRewards.DISGUISE_ENTITY = null;
            PackRewards.DISGUISE_RENDERER = null;
            Minecraft.func_71410_x().field_71439_g.func_213323_x_();
        });
    }
}
