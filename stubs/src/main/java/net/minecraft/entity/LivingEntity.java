// Stand-in for Minecraft's living entity: body and head rotation, and equipment by slot.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    /**
     * Minecraft's LivingEntity leaves slot storage abstract; this stub keeps every slot in this
     * map.
     */
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    public float field_70761_aq;
    public float field_70759_as;
    public float field_70758_at;

    public LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }
}
