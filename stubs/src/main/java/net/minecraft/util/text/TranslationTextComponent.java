// Stand-in for Minecraft's translated text component: no language is loaded, so its text is its key.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String func_150268_i() {
        return key;
    }

    @Override
    protected String getContents() {
        return key;
    }

    @Override
    protected TextComponent copyRaw() {
        return new TranslationTextComponent(key);
    }
}
