/*
 * Replaces armour textures for items that carry a CustomModelData tag whose item-and-number key
 * appears in ArmourTexturing.ARMOUR. The injected getArmorResource asks getLayer for a texture
 * path. If one comes back, it resolves the path through the layer's shared static cache and forces
 * it as the return value; otherwise the original method carries on. All of this is skipped while
 * PackRewards.SEE_CUSTOM_ARMOUR is off.
 */
package com.evvoBex.packrewards.mixin;

import com.evvoBex.packrewards.PackRewards;
import com.evvoBex.packrewards.customgear.ArmourTexturing;

import java.util.Map;
import java.util.Optional;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BipedArmorLayer.class)
public abstract class BipedArmorLayerMixin<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {

    public BipedArmorLayerMixin(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    /**
     * Shared path-to-ResourceLocation cache of the armour layer, reused so that each distinct path
     * builds only one ResourceLocation.
     */
    @Shadow
    @Final
    private static Map<String, ResourceLocation> field_177191_j;

    @Shadow
    protected abstract boolean func_188363_b(EquipmentSlotType slot);

    /**
     * Runs at an invoke point inside getArmorResource, with remap off for that name. Setting the
     * return value and cancelling skips the rest of the original method.
     */
    @Inject(remap = false, at = @At(value = "INVOKE"), method = "getArmorResource", cancellable = true)
    public void getArmorResource(Entity entity, ItemStack stack, EquipmentSlotType slot, String type, CallbackInfoReturnable<ResourceLocation> cir) {
        Optional<String> layerOptional = getLayer(stack, slot, type);
        if(!layerOptional.isPresent()) return;
        String layer = layerOptional.get();
        ResourceLocation resourceLocation = field_177191_j.get(layer);
        if (resourceLocation == null) {
            resourceLocation = new ResourceLocation(layer);
            field_177191_j.put(layer, resourceLocation);
        }
        cir.setReturnValue(resourceLocation);
        cir.cancel();
    }

    /**
     * The lookup key is the registry name, a colon, then the tag number; minecraft:iron_helmet
     * with CustomModelData 7 gives minecraft:iron_helmet:7. The stored texture is a format string
     * that takes two %s values. The first is 2 when func_188363_b is true for the slot, else 1.
     * The second is an underscore plus type, or an empty string when type is null. So
     * a:armor/x_layer_%s%s.png becomes a:armor/x_layer_1.png, or a:armor/x_layer_2_overlay.png for
     * type overlay.
     */
    private Optional<String> getLayer(ItemStack itemStack, EquipmentSlotType slot, String type) {
        if(!PackRewards.SEE_CUSTOM_ARMOUR) return Optional.empty();
        if(itemStack.func_190926_b() || itemStack.func_77973_b().getRegistryName() == null) return Optional.empty();
        if(itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("CustomModelData")) {
            int customModelData = itemStack.func_77978_p().func_74762_e("CustomModelData");
            if(!ArmourTexturing.ARMOUR.containsKey(itemStack.func_77973_b().getRegistryName().toString() + ":" + customModelData)) return Optional.empty();
            String texture = ArmourTexturing.ARMOUR.get(itemStack.func_77973_b().getRegistryName().toString() + ":" + customModelData);
            return Optional.of(String.format(texture, func_188363_b(slot) ? 2 : 1, type == null ? "" : String.format("_%s", type)));
        }
        return Optional.empty();
    }
}
