// Stand-in for Minecraft's elytra layer, the target of the mod's texture hook.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    private static final ResourceLocation field_188355_a = new ResourceLocation("textures/entity/elytra.png");

    public ElytraLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    public ResourceLocation getElytraTexture(ItemStack stack, T entity) {
        return field_188355_a;
    }
}
