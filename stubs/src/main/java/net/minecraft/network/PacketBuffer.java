// Stand-in for Minecraft's packet buffer over a netty ByteBuf: numbers, VarInts, strings, UUIDs and item stacks.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public int readInt() {
        return buf.readInt();
    }

    public void writeLong(long value) {
        buf.writeLong(value);
    }

    public long readLong() {
        return buf.readLong();
    }

    public void writeByte(int value) {
        buf.writeByte(value);
    }

    public byte readByte() {
        return buf.readByte();
    }

    /** Writes seven bits a byte, low bits first; a set high bit means more bytes follow. */
    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        int shift = 0;
        byte b;
        // No limit on length here; Minecraft throws once a VarInt runs past five bytes.
        do {
            b = buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    /** The UTF-8 length as a VarInt, then the bytes. */
    public PacketBuffer func_180714_a(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_218666_n() {
        // No length check here; Minecraft's reader throws past its maximum length.
        byte[] bytes = new byte[func_150792_a()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_179252_a(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID func_179253_g() {
        return new UUID(buf.readLong(), buf.readLong());
    }

    /** Whether the stack is present, then its item name, count and tag. */
    public PacketBuffer func_150788_a(ItemStack stack) {
        buf.writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            // Sends the item's name; Minecraft sends its numeric id as a VarInt and no tag flag.
            func_180714_a(stack.func_77973_b().getRegistryName().toString());
            buf.writeByte(stack.func_190916_E());
            buf.writeBoolean(stack.func_77942_o());
            if (stack.func_77942_o()) {
                stack.func_77978_p().write(this);
            }
        }
        return this;
    }

    public ItemStack func_150791_c() {
        if (!buf.readBoolean()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = new ItemStack(new Item(new ResourceLocation(func_218666_n())), buf.readByte());
        if (buf.readBoolean()) {
            stack.func_77982_d(CompoundNBT.read(this));
        }
        return stack;
    }
}
