// Stand-in for Minecraft's render layer: it belongs to a renderer; nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
    private final IEntityRenderer<T, M> field_215335_a;

    public LayerRenderer(IEntityRenderer<T, M> renderer) {
        this.field_215335_a = renderer;
    }
}
