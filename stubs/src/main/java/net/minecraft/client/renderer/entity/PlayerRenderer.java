// Stand-in for Minecraft's player renderer, the target of the mod's render hook.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
    public PlayerRenderer(EntityRendererManager renderManager) {
        // Adds no layers, unlike Minecraft's player renderer.
        super(renderManager, new PlayerModel<>(), 0.5F);
    }
}
