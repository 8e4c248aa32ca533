// Stand-in for Minecraft's literal text component.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    protected String getContents() {
        return text;
    }

    @Override
    protected TextComponent copyRaw() {
        return new StringTextComponent(text);
    }
}
