/*
 * Draws a model preview on top of chest screens whose title matches one of two fixed marker
 * strings. The injected render hook runs after the normal chest render. An exact match on the
 * first marker draws PackRewards.getGearPreview(), turned toward the mouse. A prefix match on the
 * second marker draws PackRewards.FUSION_PREVIEW at a fixed angle.
 */
package com.evvoBex.packrewards.mixin;

import com.evvoBex.packrewards.PackRewards;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ChestScreen.class)
public abstract class ChestScreenMixin extends ContainerScreen<ChestContainer> implements IHasContainer<ChestContainer> {
    public ChestScreenMixin(ChestContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }

    public int z = 0;
    /**
     * The look target is overwritten with the mouse position on every render before it is used.
     */
    private float xLook = 60.0F;
    private float yLook = -40.0F;
    public int tick = 0;

    @Inject(remap = false, at = @At("RETURN"), method = "func_230430_a_", cancellable = true)
    protected void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        xLook = mouseX;
        yLook = mouseY;
        if(this.field_230704_d_.getString().equals("\uf808\uf777")) {
            int guiLeft = this.field_147003_i;
            int guiTop = this.field_147009_r;
            // The model stands at guiLeft + 125, guiTop + 100 at scale 40, and the look offsets
            // are measured from a point 50 pixels above that. For example, guiLeft 100, guiTop 50
            // and the mouse at (300,120) give 225 - 300 = -75 and 100 - 120 = -20.
            InventoryScreen.func_228187_a_(guiLeft + 125, guiTop + 100, 40, (guiLeft + 125) - this.xLook, (guiTop + 100 - 50) - this.yLook, PackRewards.getGearPreview());
        } else if(this.field_230704_d_.getString().startsWith("\uf808\uf88d")) {
            int guiLeft = this.field_147003_i;
            int guiTop = this.field_147009_r;
            // Nothing is drawn until FUSION_PREVIEW has been set. The x position comes from
            // PackRewards.FUSION_OFFSET, and tick is written into the entity's field_70761_aq
            // before drawing.
            if(PackRewards.FUSION_PREVIEW == null) return;
            PackRewards.FUSION_PREVIEW.field_70761_aq = tick;
            InventoryScreen.func_228187_a_(guiLeft + PackRewards.FUSION_OFFSET, guiTop + 100, 20, 60.0F, -40.0F, PackRewards.FUSION_PREVIEW);
        }
    }

    @Inject(remap = false, at = @At("RETURN"), method = "func_230450_a_", cancellable = true)
    protected void renderBg(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY, CallbackInfo ci) {
    }
}
