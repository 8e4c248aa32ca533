/*
 * Sends a list of equipment slot and item pairs to the client, which puts each item into that slot
 * of the entity returned by PackRewards.getGearPreview. No count is sent on the wire. Instead,
 * each entry's slot byte carries a high flag bit meaning another entry follows, and decode keeps
 * looping until it reads a byte without that flag.
 */
package com.evvoBex.packrewards.packets;

import com.evvoBex.packrewards.PackRewards;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SetArmourStandPreviewPacket {
    private final List<Pair<EquipmentSlotType, ItemStack>> slots;

    public SetArmourStandPreviewPacket(List<Pair<EquipmentSlotType, ItemStack>> slots) {
        this.slots = slots;
    }

    public SetArmourStandPreviewPacket(PacketBuffer buffer) {
        this.slots = new ArrayList<>();
        decode(buffer);
    }

    public void decode(PacketBuffer buffer) {
        EquipmentSlotType[] slotTypes = EquipmentSlotType.values();
        int slotByte;

        // The do-while reads one entry before it checks the flag, so every decode reads at least
        // one pair.
        do {
            slotByte = buffer.readByte();
            // The low seven bits hold the slot ordinal. Example: byte -128 (0x80) gives ordinal 0
            // with the flag set, so another entry is read; byte 5 gives ordinal 5 and ends the
            // loop.
            EquipmentSlotType slot = slotTypes[slotByte & 127];
            ItemStack stack = buffer.func_150791_c();

            this.slots.add(Pair.of(slot, stack));
        } while ((slotByte & -128) != 0);
    }

    public void encode(PacketBuffer buffer) {
        int size = this.slots.size();

        for (int i = 0; i < size; ++i) {
            Pair<EquipmentSlotType, ItemStack> pair = this.slots.get(i);
            EquipmentSlotType slot = pair.getFirst();
            // Every entry but the last gets the flag, so the reader stops right after the final
            // pair.
            boolean hasMore = i != size - 1;
            int ordinal = slot.ordinal();

            // -128 sets bit 7 of the written byte; the ordinals fit below it because
            // EquipmentSlotType has fewer than 128 values.
            buffer.writeByte(hasMore ? ordinal | -128 : ordinal);
            buffer.func_150788_a(pair.getSecond());
        }
    }

    public static void handlePacket(SetArmourStandPreviewPacket msg, Supplier<NetworkEvent.Context> context) {
        LivingEntity armorStandEntity = PackRewards.getGearPreview();

        // Pairs are applied in list order, so a later pair for the same slot replaces an earlier
        // one.
        for (Pair<EquipmentSlotType, ItemStack> pair : msg.slots) {
            armorStandEntity.func_184201_a(pair.getFirst(), pair.getSecond());
        }
    }
}
