/*
 * Sends a disguise to the client as an entity type id, the entity's packed data entries and an
 * extra int. The client builds that entity locally and stores it, with its renderer, in
 * PackRewards for PlayerRendererMixin to draw. The extra int is used only when the type equals
 * EntityType.field_200809_w, where it goes to Block.func_196257_b to give the block of a
 * FallingBlockEntity. ClearDisguisePacket undoes this by nulling both fields.
 */
package com.evvoBex.packrewards.packets;

import com.evvoBex.packrewards.PackRewards;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.network.NetworkEvent;

public class SetDisguisePacket {
    private int type;
    private List<EntityDataManager.DataEntry<?>> packedItems;
    private int data;

    public SetDisguisePacket(EntityType entityType, EntityDataManager dataManager, int data) {
        // The type is sent as its registry id, which the handler maps back through the same
        // registry.
        this.type = Registry.field_212629_r.func_148757_b(entityType);
        this.packedItems = dataManager.func_187231_c();
        this.data = data;
    }

    public SetDisguisePacket(PacketBuffer buffer) {
        decode(buffer);
    }

    /**
     * Write order is type, then data entries, then the extra int, and decode reads them in the
     * same order.
     */
    public void encode(PacketBuffer buffer) {
        try {
            buffer.func_150787_b(type);
            EntityDataManager.func_187229_a(packedItems, buffer);
            buffer.func_150787_b(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * If reading fails, the exception is printed and any field not yet read keeps its default of 0
     * or null.
     */
    public void decode(PacketBuffer buffer) {
        try {
            type = buffer.func_150792_a();
            packedItems = EntityDataManager.func_187215_b(buffer);
            data = buffer.func_150792_a();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void handlePacket(SetDisguisePacket msg, Supplier<NetworkEvent.Context> context) {
        // Queued so that the entity is built and the static fields are set on the main client
        // thread rather than the network thread.
        context.get().enqueueWork(() -> {
            EntityType type = Registry.field_212629_r.func_148745_a(msg.type);
            Entity entity;

            if (type.equals(EntityType.field_200809_w)) {
                entity = new FallingBlockEntity(Minecraft.func_71410_x().field_71441_e, 0, 0, 0, Block.func_196257_b(msg.data));
            } else {
                entity = EntityType.func_200717_a(msg.type, Minecraft.func_71410_x().field_71441_e);
            }

            // Pixelmon entities have their animation state set up here because PlayerRendererMixin
            // later calls setAnimation on them.
            if(entity instanceof PixelmonEntity) {
                ((PixelmonEntity)entity).checkAnimation();
                ((PixelmonEntity)entity).initAnimation();
            }

            // The received entries are applied after construction, so they overwrite the new
            // entity's defaults.
            entity.func_184212_Q().func_187218_a(msg.packedItems);
            PackRewards.DISGUISE_ENTITY = entity;
            // The renderer is looked up for this entity and stored beside it; the mixin uses both
            // and expects them to be set together.
            PackRewards.DISGUISE_RENDERER = Minecraft.func_71410_x().func_175598_ae().func_78713_a(PackRewards.DISGUISE_ENTITY);
            Minecraft.func_71410_x().field_71439_g.func_213323_x_();
        });
    }
}
