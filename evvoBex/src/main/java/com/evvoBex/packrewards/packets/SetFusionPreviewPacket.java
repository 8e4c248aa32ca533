/*
 * Sends a Pokémon spec string and an int offset to the client. The client builds a PixelmonEntity
 * from the spec in its world and stores it, with the offset, in PackRewards.
 */
package com.evvoBex.packrewards.packets;

import com.evvoBex.packrewards.PackRewards;
import com.pixelmonmod.api.pokemon.PokemonSpecificationProxy;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SetFusionPreviewPacket {
    private String spec;
    private int offset;

    public SetFusionPreviewPacket(String spec, int offset) {
        this.spec = spec;
        this.offset = offset;
    }

    public SetFusionPreviewPacket(PacketBuffer buffer) {
        decode(buffer);
    }

    /**
     * Reads the string and then the int, matching the order encode writes them.
     */
    public void decode(PacketBuffer buffer) {
        spec = buffer.func_218666_n();
        offset = buffer.readInt();
    }

    public void encode(PacketBuffer buffer) {
        buffer.func_180714_a(spec);
        buffer.writeInt(offset);
    }

    public static void handlePacket(SetFusionPreviewPacket msg, Supplier<NetworkEvent.Context> context) {
        // The spec is split on single spaces into tokens before parsing; for example, "pikachu
        // shiny" becomes two tokens. Each packet replaces the previous preview entity and its
        // offset.
        PackRewards.FUSION_PREVIEW = new PixelmonEntity(Minecraft.func_71410_x().field_71441_e, PokemonSpecificationProxy.create(msg.spec.split(" ")).create());
        PackRewards.FUSION_OFFSET = msg.offset;
    }
}
