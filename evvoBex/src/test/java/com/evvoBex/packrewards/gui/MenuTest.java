/*
 * Drives the brand's option menu and the escape-menu hook through their clicks. The option menu's
 * first two buttons toggle display settings and save them, and its third returns to the screen it
 * was opened from. The hook moves and hides vanilla escape-menu buttons and adds the brand's own.
 * button reads widgets by position, so both tests depend on the order buttons are added.
 */
package com.evvoBex.packrewards.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvoBex.packrewards.HostTest;
import com.evvoBex.packrewards.PackRewards;
import com.evvoBex.packrewards.mixin.EscapeMenuCosmeticModifierMixin;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;

import org.junit.jupiter.api.Test;

class MenuTest extends HostTest {
    private static Button button(Screen screen, int index) {
        return (Button) screen.field_230710_m_.get(index);
    }

    @Test
    void optionButtonsFlipRelabelAndSaveAndDoneReturns() throws Exception {
        Screen parent = new Screen(new TranslationTextComponent("menu.game")) {
        };
        minecraft.func_147108_a(new RealmsOptionsMenu(parent));
        Screen menu = minecraft.field_71462_r;
        assertEquals("See Own Disguise: Enabled", button(menu, 0).func_230458_i_().getString());

        // Each click flips the static flag, rebuilds the label from it and writes the settings
        // file, which is why both new values are found there.
        button(menu, 0).func_230930_b_();
        assertFalse(PackRewards.SEE_OWN_DISGUISE);
        assertEquals("See Own Disguise: Disabled", button(menu, 0).func_230458_i_().getString());
        button(menu, 1).func_230930_b_();
        assertFalse(PackRewards.HIDE_BODYWEAR);
        assertEquals("Hide Bodywear: Disabled", button(menu, 1).func_230458_i_().getString());
        assertTrue(Files.readAllLines(Paths.get(PackRewards.FILEPATH)).containsAll(
                Arrays.asList("seeDisguise=false", "hideBodywear=false")));

        button(menu, 2).func_230930_b_();
        assertSame(parent, minecraft.field_71462_r);
    }

    @Test
    void escapeMenuGetsTheBrandButtons() {
        Screen escape = new Screen(new TranslationTextComponent("menu.game")) {
        };
        minecraft.func_147108_a(escape);
        // Four buttons laid out like the vanilla escape menu, known by their translation keys; the
        // upper-case third key ends up hidden as well.
        escape.func_230480_a_(new Button(0, 100, 200, 20, new TranslationTextComponent("menu.returnToMenu"), b -> { }));
        escape.func_230480_a_(new Button(0, 80, 98, 20, new TranslationTextComponent("menu.sendFeedback"), b -> { }));
        escape.func_230480_a_(new Button(0, 80, 98, 20, new TranslationTextComponent("MENU.REPORTBUGS"), b -> { }));
        escape.func_230480_a_(new Button(0, 60, 98, 20, new TranslationTextComponent("menu.options"), b -> { }));

        new EscapeMenuCosmeticModifierMixin() {
        }.onPreRender(new GuiScreenEvent.InitGuiEvent.Post(escape, escape.field_230710_m_));
        List<Widget> widgets = escape.field_230710_m_;
        // After the hook, the return button's y moves from 100 to 124, the feedback and bug
        // buttons are hidden, options stays visible at 60, and five buttons are added, nine in
        // all.
        assertEquals(124, widgets.get(0).field_230691_m_);
        assertFalse(widgets.get(1).field_230694_p_);
        assertFalse(widgets.get(2).field_230694_p_);
        assertTrue(widgets.get(3).field_230694_p_);
        assertEquals(60, widgets.get(3).field_230691_m_);
        assertEquals(9, widgets.size());

        // The sixth widget prints an opening message whose query carries the session's player
        // name.
        assertEquals("Opening link: https://store.brand-one.example/category/gems?ign=Ash",
                printed(() -> button(escape, 5).func_230930_b_()).trim());
        assertEquals("PixelmonRealms Enhanced", button(escape, 8).func_230458_i_().getString());
        assertEquals("PixelmonRealms", PackRewards.BRAND.getDisplay().getString());
        // The ninth widget, labelled with the brand's display name plus Enhanced, opens the option
        // menu with the escape screen as parent, so that menu's third button returns there.
        button(escape, 8).func_230930_b_();
        assertTrue(minecraft.field_71462_r instanceof RealmsOptionsMenu);
        button(minecraft.field_71462_r, 2).func_230930_b_();
        assertSame(escape, minecraft.field_71462_r);
    }
}
