/*
 * Replaces how the local player is drawn with a stored disguise entity when own-disguise viewing
 * is on. Before drawing, it copies the player's writable LivingEntity field values and every
 * equipment slot onto the disguise. For a PixelmonEntity it also picks an animation from the
 * player's motion. It reads the disguise entity and renderer that SetDisguisePacket stores in
 * PackRewards and ClearDisguisePacket nulls, so the two are expected to be set together.
 */
package com.evvoBex.packrewards.mixin;

import com.evvoBex.packrewards.PackRewards;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.client.models.smd.AnimationType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerRenderer.class)
public abstract class PlayerRendererMixin extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

    public PlayerRendererMixin(EntityRendererManager renderManager, PlayerModel<AbstractClientPlayerEntity> model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    /**
     * This injection is cancellable: once the disguise renderer has drawn, ci.cancel() stops the
     * rest of the player render, so the normal player model is not drawn for the local player.
     */
    @Inject(remap = false, at = @At("INVOKE"), method = "func_225623_a_", cancellable = true)
    public void func_225623_a_(AbstractClientPlayerEntity entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, CallbackInfo ci) {
        // Only the client's own player is swapped; other players render normally even while a
        // disguise is set.
        if (PackRewards.SEE_OWN_DISGUISE && PackRewards.DISGUISE_ENTITY != null && entity.equals(Minecraft.func_71410_x().field_71439_g)) {
            if (PackRewards.DISGUISE_ENTITY instanceof LivingEntity) {
                for (Field field : PackRewards.getAllFields(new ArrayList<>(), LivingEntity.class)) {
                    field.setAccessible(true);

                    // Static fields belong to the class rather than the player, and final ones are
                    // left alone, so only per-instance writable fields are copied. Null values are
                    // skipped so the disguise keeps its own.
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                        try {
                            Object obj = field.get(entity);

                            if (obj != null) {
                                field.set(PackRewards.DISGUISE_ENTITY, obj);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Copies the player's item for every slot onto the disguise, so held items
                        // and armour show on it.
                        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
                            PackRewards.DISGUISE_ENTITY.func_184201_a(slot, Minecraft.func_71410_x().field_71439_g.func_184582_a(slot));
                        }
                    }
                }

                if (PackRewards.DISGUISE_ENTITY instanceof PixelmonEntity) {
                    PixelmonEntity pixelmonEntity = (PixelmonEntity) PackRewards.DISGUISE_ENTITY;
                    // Counts as moving when the x or z component is nonzero; the y component is
                    // ignored. Example: x = 0, z = 0.1 gives moving, so the last branch picks WALK
                    // rather than IDLE.
                    boolean moving = entity.func_213322_ci().field_72450_a != 0 || entity.func_213322_ci().field_72449_c != 0;

                    // The first test is checked before the second, so when both hold the result is
                    // a swim animation, never FLY.
                    if (entity.func_204231_K()) {
                        pixelmonEntity.setAnimation(moving ? AnimationType.SWIM : AnimationType.IDLE_SWIM);
                    } else if (!entity.func_233570_aj_()) {
                        pixelmonEntity.setAnimation(AnimationType.FLY);
                    } else {
                        pixelmonEntity.setAnimation(moving ? AnimationType.WALK : AnimationType.IDLE);
                    }
                }
            }

            // Also reached when the disguise is not a LivingEntity, such as a FallingBlockEntity,
            // which is then drawn without any player state copied onto it.
            PackRewards.DISGUISE_RENDERER.func_225623_a_(PackRewards.DISGUISE_ENTITY, yaw, partialTicks, matrixStack, buffer, packedLight);
            ci.cancel();
        }
    }
}
