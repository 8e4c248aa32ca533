// Stand-in for Minecraft's immutable text style: colour, bold and italic.
package net.minecraft.util.text;

public class Style {
    /**
     * Bold and italic default to false here, where Minecraft leaves them unset to inherit.
     */
    public static final Style field_240709_b_ = new Style(null, false, false);

    private final TextFormatting color;
    private final boolean bold;
    private final boolean italic;

    private Style(TextFormatting color, boolean bold, boolean italic) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
    }

    public Style func_240722_b_(boolean italic) {
        return new Style(color, bold, italic);
    }

    public Style func_240713_a_(boolean bold) {
        return new Style(color, bold, italic);
    }

    public Style func_240712_a_(TextFormatting color) {
        return new Style(color, bold, italic);
    }
}
