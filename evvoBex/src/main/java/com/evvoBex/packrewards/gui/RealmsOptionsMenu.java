/*
 * A settings screen with two toggle buttons and a Done button. The two static label builders read
 * PackRewards.SEE_OWN_DISGUISE and PackRewards.HIDE_BODYWEAR. They are called once when the
 * buttons are built and again inside each click handler, so a label always shows the flag's value
 * after the flip. Each click flips its flag, relabels its button and calls
 * PackRewards.saveSettings(). Done reopens the screen that was passed to the constructor.
 */
package com.evvoBex.packrewards.gui;

import com.evvoBex.packrewards.PackRewards;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;

public class RealmsOptionsMenu extends Screen {

    /**
     * The screen the Done button returns to, kept so the menu goes back to whichever caller opened
     * it, such as the escape menu, which passes itself.
     */
    private final Screen lastScreen;
    /**
     * Both buttons are kept as fields so the click lambdas can relabel their own button after a
     * toggle.
     */
    private Button seeDisguiseButton;
    private Button hideBodywearButton;

    public RealmsOptionsMenu(Screen lastScreen) {
        super(new StringTextComponent("").func_230530_a_(Style.field_240709_b_.func_240722_b_(false).func_240712_a_(TextFormatting.WHITE)));
        this.lastScreen = lastScreen;
    }


    /**
     * Builds a fresh component on each call: the fixed prefix plus a bold green Enabled or bold
     * red Disabled suffix, chosen from the current flag. It must be called again after the flag
     * changes for the text to follow.
     */
    public static ITextComponent getDisguiseText() {
        IFormattableTextComponent seeDisguiseText = new StringTextComponent("See Own Disguise: ");
        if(PackRewards.SEE_OWN_DISGUISE) {
            seeDisguiseText.func_230529_a_(
                    new StringTextComponent("Enabled").func_230530_a_(
                            Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.GREEN)
                    )
            );
        } else {
            seeDisguiseText.func_230529_a_(
                    new StringTextComponent("Disabled").func_230530_a_(
                            Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.RED)
                    )
            );
        }
        return seeDisguiseText;
    }

    /**
     * Same layout as getDisguiseText, but driven by PackRewards.HIDE_BODYWEAR.
     */
    public static ITextComponent getBodywearText() {
        IFormattableTextComponent hideBodywearText = new StringTextComponent("Hide Bodywear: ");
        if(PackRewards.HIDE_BODYWEAR) {
            hideBodywearText.func_230529_a_(
                    new StringTextComponent("Enabled").func_230530_a_(
                            Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.GREEN)
                    )
            );
        } else {
            hideBodywearText.func_230529_a_(
                    new StringTextComponent("Disabled").func_230530_a_(
                            Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.RED)
                    )
            );
        }
        return hideBodywearText;
    }

    @Override
    public void func_231160_c_() {
        // The two 150-wide buttons start at width/2 - 155 and width/2 + 5, which leaves a 10-pixel
        // gap and spans 310 pixels centred. With width 400 they start at x 45 and x 205. Both sit
        // at height/6 + 42.
        super.func_231160_c_();
        this.seeDisguiseButton = new Button(field_230708_k_ / 2 - 155, field_230709_l_ / 6 + 48 - 6, 150, 20, getDisguiseText(), button -> {
            // Order matters: flip the flag first, then rebuild the label so it reads the new
            // value, then persist. Only this toggle also calls func_213323_x_ on the client
            // player.
            PackRewards.SEE_OWN_DISGUISE = !PackRewards.SEE_OWN_DISGUISE;
            Minecraft.func_71410_x().field_71439_g.func_213323_x_();
            this.seeDisguiseButton.func_238482_a_(getDisguiseText());
            PackRewards.saveSettings();
        });
        this.hideBodywearButton = new Button(field_230708_k_ / 2 + 5, field_230709_l_ / 6 + 48 - 6, 150, 20, getBodywearText(), button -> {
            PackRewards.HIDE_BODYWEAR = !PackRewards.HIDE_BODYWEAR;
            this.hideBodywearButton.func_238482_a_(getBodywearText());
            PackRewards.saveSettings();
        });
        this.func_230480_a_(this.seeDisguiseButton);
        this.func_230480_a_(this.hideBodywearButton);

        // The Done button is 200 wide, centred at height/6 + 168, and switches back to lastScreen
        // rather than just closing.
        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 6 + 168, 200, 20, DialogTexts.field_240632_c_, button -> {
            this.field_230706_i_.func_147108_a(this.lastScreen);
        }));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first and super is called last, so the widgets paint over the
        // title. The title is centred at y 15 in white, since 16777215 is 0xFFFFFF.
        this.func_230446_a_(matrixStack);
        func_238472_a_(matrixStack, this.field_230712_o_, this.field_230704_d_, this.field_230708_k_ / 2, 15, 16777215);

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
