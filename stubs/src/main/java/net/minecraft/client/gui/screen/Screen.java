// Stand-in for Minecraft's screen: a title, a size and its widgets; nothing is drawn.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    protected final ITextComponent field_230704_d_;
    protected FontRenderer field_230712_o_;
    public final List<Widget> field_230710_m_ = new ArrayList<>();
    public Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    public ITextComponent func_231171_q_() {
        return field_230704_d_;
    }

    /** Sets the screen's client and size, then lets it add its widgets again. */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        // This stub leaves the font null, unlike Minecraft, which also sets the font and item
        // renderer from the client here.
        field_230706_i_ = minecraft;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230710_m_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    public <T extends Widget> T func_230480_a_(T widget) {
        field_230710_m_.add(widget);
        return widget;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    public void func_230446_a_(MatrixStack matrixStack) {
    }

    public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " \"" + field_230704_d_.getString() + "\"";
    }
}
