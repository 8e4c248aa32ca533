// Stand-in for Minecraft's compound tag, with int and string entries.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.network.PacketBuffer;

public class CompoundNBT {
    private static final int INT = 3;
    private static final int STRING = 8;

    private final Map<String, Object> entries = new LinkedHashMap<>();

    public boolean func_74764_b(String key) {
        return entries.containsKey(key);
    }

    /** The int under the key, 0 when there is none. */
    public int func_74762_e(String key) {
        Object value = entries.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) {
        entries.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        entries.put(key, value);
    }

    /** Each entry as its type, key and value, then a 0 byte. */
    public void write(PacketBuffer buffer) {
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            boolean isInt = entry.getValue() instanceof Integer;
            buffer.writeByte(isInt ? INT : STRING);
            // Keys and strings take a VarInt length here; Minecraft's tag format uses a two-byte
            // length and modified UTF-8.
            buffer.func_180714_a(entry.getKey());
            if (isInt) {
                buffer.writeInt((Integer) entry.getValue());
            } else {
                buffer.func_180714_a((String) entry.getValue());
            }
        }
        buffer.writeByte(0);
    }

    public static CompoundNBT read(PacketBuffer buffer) {
        CompoundNBT tag = new CompoundNBT();
        for (int type = buffer.readByte(); type != 0; type = buffer.readByte()) {
            String key = buffer.func_218666_n();
            tag.entries.put(key, type == INT ? (Object) buffer.readInt() : buffer.func_218666_n());
        }
        return tag;
    }

    @Override
    public String toString() {
        return entries.entrySet().stream()
                .map(e -> e.getKey() + ":" + (e.getValue() instanceof String ? "\"" + e.getValue() + "\"" : e.getValue()))
                .collect(Collectors.joining(",", "{", "}"));
    }
}
