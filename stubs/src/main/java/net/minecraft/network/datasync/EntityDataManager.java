// Stand-in for Minecraft's synced entity data: entries of an id and an int or string value.
package net.minecraft.network.datasync;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.PacketBuffer;

public class EntityDataManager {
    private static final int END = 255;
    /**
     * Type ids here are 0 for int and 1 for string, sent as one byte, with ints in four bytes;
     * Minecraft sends its serializers' registry ids, and ints, as VarInts.
     */
    private static final int INT = 0;
    private static final int STRING = 1;

    private final Map<Integer, DataEntry<?>> entries = new TreeMap<>();

    public List<DataEntry<?>> func_187231_c() {
        return new ArrayList<>(entries.values());
    }

    /** Replaces the entries with the ids given. */
    public void func_187218_a(List<DataEntry<?>> newEntries) {
        for (DataEntry<?> entry : newEntries) {
            entries.put(entry.id, entry);
        }
    }

    /** Each entry as its id, type and value, then the end byte. */
    public static void func_187229_a(List<DataEntry<?>> entries, PacketBuffer buffer) throws IOException {
        for (DataEntry<?> entry : entries) {
            buffer.writeByte(entry.id);
            if (entry.value instanceof Integer) {
                buffer.writeByte(INT);
                buffer.writeInt((Integer) entry.value);
            } else if (entry.value instanceof String) {
                buffer.writeByte(STRING);
                buffer.func_180714_a((String) entry.value);
            } else {
                throw new IOException("No serializer for entry " + entry.id);
            }
        }
        buffer.writeByte(END);
    }

    public static List<DataEntry<?>> func_187215_b(PacketBuffer buffer) throws IOException {
        List<DataEntry<?>> entries = new ArrayList<>();
        for (int id = buffer.readByte() & 255; id != END; id = buffer.readByte() & 255) {
            int type = buffer.readByte();
            if (type == INT) {
                entries.add(new DataEntry<>(id, buffer.readInt()));
            } else if (type == STRING) {
                entries.add(new DataEntry<>(id, buffer.func_218666_n()));
            } else {
                throw new IOException("Unknown serializer " + type);
            }
        }
        return entries;
    }

    public static class DataEntry<T> {
        public final int id;
        public final T value;

        public DataEntry(int id, T value) {
            this.id = id;
            this.value = value;
        }
    }
}
