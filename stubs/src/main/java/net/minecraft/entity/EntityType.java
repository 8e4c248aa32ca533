// Stand-in for Minecraft's entity types: each registers itself in the entity registry and makes its entities.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<LivingEntity> PLAYER = new EntityType<>("minecraft:player", LivingEntity::new);
    public static final EntityType<FallingBlockEntity> field_200809_w = new EntityType<>("minecraft:falling_block",
            (type, world) -> new FallingBlockEntity(world, 0, 0, 0, Block.func_196257_b(0)));
    public static final EntityType<ArmorStandEntity> ARMOR_STAND = new EntityType<>("minecraft:armor_stand",
            (type, world) -> new ArmorStandEntity(world, 0, 0, 0));
    public static final EntityType<LivingEntity> PIG = new EntityType<>("minecraft:pig", LivingEntity::new);

    private final String name;
    private final BiFunction<EntityType<T>, World, T> factory;

    public EntityType(String name, BiFunction<EntityType<T>, World, T> factory) {
        this.name = name;
        this.factory = factory;
        // Constructing registers the type here, unlike Minecraft, so ids follow this class's field
        // order: player 0, falling_block 1, armor_stand 2, pig 3.
        Registry.field_212629_r.register(this);
    }

    public T create(World world) {
        return factory.apply(this, world);
    }

    /** Makes an entity of the type with that registry id. */
    public static Entity func_200717_a(int id, World world) {
        return Registry.field_212629_r.func_148745_a(id).create(world);
    }

    @Override
    public String toString() {
        return name;
    }
}
