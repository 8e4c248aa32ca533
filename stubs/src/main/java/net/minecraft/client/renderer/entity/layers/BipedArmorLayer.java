// Stand-in for Minecraft's armour layer, the target of the mod's texture hook: a texture cache and Forge's texture lookup.
package net.minecraft.client.renderer.entity.layers;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
    private static final Map<String, ResourceLocation> field_177191_j = new HashMap<>();

    public BipedArmorLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    private boolean func_188363_b(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.LEGS;
    }

    /** The item's own armour texture; no item textures exist here, so it names the layer. */
    public ResourceLocation getArmorResource(Entity entity, ItemStack stack, EquipmentSlotType slot, String type) {
        // Forge puts the material's name before "layer" and lets the item override the path; this
        // stub does neither and always uses the minecraft domain.
        String layer = String.format("minecraft:textures/models/armor/layer_%d%s.png",
                func_188363_b(slot) ? 2 : 1, type == null ? "" : "_" + type);
        return field_177191_j.computeIfAbsent(layer, ResourceLocation::new);
    }
}
