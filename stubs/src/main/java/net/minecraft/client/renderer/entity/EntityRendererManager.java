// Stand-in for Minecraft's renderer registry: one renderer per entity type, made on first use.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        // Makes a plain renderer for any type; Minecraft returns registered renderers, and players
        // get theirs by skin.
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> new EntityRenderer<>(this));
    }
}
