/*
 * Replaces the whole body of Pixelmon's escape-menu modifier, which runs after the in-game menu
 * builds its widgets. It first edits the existing buttons by their translation keys. It then adds
 * five buttons: website, store, Discord, a /cosmetics command, and a wide button that opens
 * RealmsOptionsMenu with the escape menu as its return screen. The link targets come from
 * PackRewards.BRAND, so changing the brand changes every link.
 */
package com.evvoBex.packrewards.mixin;

import com.evvoBex.packrewards.PackRewards;
import com.evvoBex.packrewards.gui.RealmsOptionsMenu;
import com.pixelmonmod.pixelmon.client.gui.override.escape.cosmetic.EscapeMenuCosmeticModifier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.Util;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(EscapeMenuCosmeticModifier.class)
public abstract class EscapeMenuCosmeticModifierMixin {
    @Overwrite(remap = false)
    public void onPreRender(GuiScreenEvent.InitGuiEvent.Post event) {
        // Only buttons whose label is a TranslationTextComponent are inspected; literal labels are
        // left alone.
        for (Widget widget : event.getWidgetList()) {
            if (widget instanceof Button) {
                Button button = (Button) widget;
                ITextComponent message = button.func_230458_i_();
                if (message instanceof TranslationTextComponent) {
                    String key = ((TranslationTextComponent) message).func_150268_i();
                    if (key.equals("menu.returnToMenu") || key.equals("menu.disconnect")) {
                        // Return-to-menu and disconnect move 24 pixels down to make room for the
                        // new rows. Feedback and bug-report buttons, matched case-insensitively,
                        // are hidden.
                        button.field_230691_m_ += 24;
                    } else if (key.equalsIgnoreCase("menu.sendFeedback") || key.equalsIgnoreCase("menu.reportBugs")) {
                        button.field_230694_p_ = false;
                    }
                }
            }
        }

        // The brand's display text gets a bold aqua " Enhanced" appended and becomes the label of
        // the wide options button.
        IFormattableTextComponent text = PackRewards.BRAND.getDisplay();
        text.func_230529_a_(
                new StringTextComponent(" Enhanced").func_230530_a_(
                        Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.AQUA)
                )
        );

        // The buttons form a grid of two 98-wide columns at width/2 - 102 and width/2 + 4, with an
        // 8-pixel gap, 204 pixels across. The rows sit at height/4 + 56 and height/4 + 104. With
        // width 480 and height 240, the columns start at x 138 and 244 and the rows at y 116 and
        // 164.
        event.getGui().func_230480_a_(new Button(
                event.getGui().field_230708_k_ / 2 - 102, event.getGui().field_230709_l_ / 4 + 72 - 16, 98, 20,
                new StringTextComponent("Visit Website").func_230530_a_(
                        Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.AQUA)
                ),
                clicked -> Util.func_110647_a().func_195640_a(PackRewards.BRAND.getWebsite())
        ));
        // The store link is the brand's store URL followed directly by the player's name string,
        // read at click time.
        event.getGui().func_230480_a_(new Button(
                event.getGui().field_230708_k_ / 2 + 4, event.getGui().field_230709_l_ / 4 + 72 - 16, 98, 20,
                new StringTextComponent("Store").func_230530_a_(
                        Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.YELLOW)
                ),
                clicked -> Util.func_110647_a().func_195640_a(PackRewards.BRAND.getStoreUrl() + Minecraft.func_71410_x().field_71439_g.func_200200_C_().getString())
        ));
        event.getGui().func_230480_a_(new Button(
                event.getGui().field_230708_k_ / 2 + 4, event.getGui().field_230709_l_ / 4 + 120 - 16, 98, 20,
                new StringTextComponent("Discord").func_230530_a_(
                        Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.YELLOW)
                ),
                clicked -> Util.func_110647_a().func_195640_a(PackRewards.BRAND.getDiscord())
        ));
        // Sends /cosmetics as a chat command from the client player rather than opening a link.
        event.getGui().func_230480_a_(new Button(
                event.getGui().field_230708_k_ / 2 - 102, event.getGui().field_230709_l_ / 4 + 120 - 16, 98, 20,
                new StringTextComponent("Cosmetics").func_230530_a_(
                        Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.AQUA)
                ),
                clicked -> Minecraft.func_71410_x().field_71439_g.func_71165_d("/cosmetics")
        ));
        // A 204-wide button spanning both columns at height/4 + 176. The escape screen is passed
        // in so that Done in RealmsOptionsMenu comes back to it.
        event.getGui().func_230480_a_(new Button(
                event.getGui().field_230708_k_ / 2 - 102, event.getGui().field_230709_l_ / 4 + 192 - 16, 204, 20,
                text,
                clicked -> Minecraft.func_71410_x().func_147108_a(new RealmsOptionsMenu(event.getGui()))
        ));
    }
}
