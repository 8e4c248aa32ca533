// Stand-in for Minecraft's entity renderer: rendering draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;

public class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;

    public EntityRenderer(EntityRendererManager renderManager) {
        this.field_76990_c = renderManager;
    }

    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }
}
