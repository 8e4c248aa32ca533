// Stand-in for Minecraft's registries: values numbered in the order they are registered.
package net.minecraft.util.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.EntityType;

public class Registry<T> {
    public static final Registry<EntityType<?>> field_212629_r = new Registry<>();

    private final List<T> values = new CopyOnWriteArrayList<>();

    public void register(T value) {
        values.add(value);
    }

    /** The id of a value, -1 when it is not registered. */
    public int func_148757_b(T value) {
        return values.indexOf(value);
    }

    /** The value of an id, null when none has it. */
    public T func_148745_a(int id) {
        // Unknown ids give null; Minecraft's entity type registry falls back to pig.
        return id >= 0 && id < values.size() ? values.get(id) : null;
    }
}
