/*
 * Swaps the elytra texture for items whose CustomModelData tag is listed in
 * ArmourTexturing.ARMOUR, gated by PackRewards.SEE_CUSTOM_ARMOUR. The hook runs when
 * getElytraTexture returns and replaces its result with the looked-up path; with no match, the
 * original result stands. Unlike the armour-layer version, the stored string is used as it is,
 * with no format arguments and no cache.
 */
package com.evvoBex.packrewards.mixin;

import com.evvoBex.packrewards.PackRewards;
import com.evvoBex.packrewards.customgear.ArmourTexturing;

import java.util.Optional;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ElytraLayer.class)
public abstract class ElytraLayerMixin<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

    public ElytraLayerMixin(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    /**
     * Remap is off for getElytraTexture, and a new ResourceLocation is built on every call that
     * finds a match.
     */
    @Inject(remap = false, at = @At("RETURN"), method = "getElytraTexture", cancellable = true)
    public void getElytraTexture(ItemStack stack, T entity, CallbackInfoReturnable<ResourceLocation> cir) {
        Optional<String> layerOptional = getLayer(stack);
        if(!layerOptional.isPresent()) return;
        String layer = layerOptional.get();
        cir.setReturnValue(new ResourceLocation(layer));
        cir.cancel();
    }

    /**
     * The key is the registry name, a colon, then the tag number; minecraft:elytra with
     * CustomModelData 3 looks up minecraft:elytra:3. Empty stacks and items without a registry
     * name yield empty.
     */
    private Optional<String> getLayer(ItemStack itemStack) {
        if(!PackRewards.SEE_CUSTOM_ARMOUR) return Optional.empty();
        if(itemStack.func_190926_b() || itemStack.func_77973_b().getRegistryName() == null) return Optional.empty();
        if(itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("CustomModelData")) {
            int customModelData = itemStack.func_77978_p().func_74762_e("CustomModelData");
            if(!ArmourTexturing.ARMOUR.containsKey(itemStack.func_77973_b().getRegistryName().toString() + ":" + customModelData)) return Optional.empty();
            String texture = ArmourTexturing.ARMOUR.get(itemStack.func_77973_b().getRegistryName().toString() + ":" + customModelData);
            return Optional.of(texture);
        }
        return Optional.empty();
    }
}
