// Stand-in for Minecraft's widget: a message, a height on the screen and visibility; nothing is drawn.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public class Widget {
    public int field_230691_m_;
    public boolean field_230694_p_ = true;
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        // Only y is kept; Minecraft's widget also keeps x, width and height.
        this.field_230691_m_ = y;
        this.message = message;
    }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void func_238482_a_(ITextComponent message) {
        this.message = message;
    }
}
