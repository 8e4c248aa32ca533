// Stand-in for Minecraft's entity: its type, synced data, rotation, motion and state flags; nothing is simulated.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    private final EntityType<?> type;
    private final EntityDataManager dataManager = new EntityDataManager();
    public float field_70177_z;
    public float field_70125_A;
    public Vector3d motion = new Vector3d(0, 0, 0);
    public boolean inWater;
    public boolean onGround;
    public int ticksExisted;

    public Entity(EntityType<?> type, World world) {
        // The world is dropped; Minecraft's entity keeps it.
        this.type = type;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public EntityDataManager func_184212_Q() {
        return dataManager;
    }

    /** Only living entities hold equipment; others ignore it. */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public boolean func_204231_K() {
        return inWater;
    }

    public boolean func_233570_aj_() {
        return onGround;
    }

    public void func_70071_h_() {
        ticksExisted++;
    }

    /** Entity sizes are not modelled here. */
    public void func_213323_x_() {
    }
}
