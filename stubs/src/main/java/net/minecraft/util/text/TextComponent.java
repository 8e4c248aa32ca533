// Stand-in for Minecraft's text component base: own text, a style and appended siblings.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Minecraft's components compare text, style and siblings in equals; this stub keeps identity
 * equality.
 */
public abstract class TextComponent implements IFormattableTextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = Style.field_240709_b_;

    protected abstract String getContents();

    protected abstract TextComponent copyRaw();

    @Override
    public IFormattableTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public IFormattableTextComponent func_230532_e_() {
        TextComponent copy = copyRaw();
        copy.style = style;
        for (ITextComponent sibling : siblings) {
            copy.siblings.add(sibling.func_230532_e_());
        }
        return copy;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(getContents());
        for (ITextComponent sibling : siblings) {
            text.append(sibling.getString());
        }
        return text.toString();
    }
}
