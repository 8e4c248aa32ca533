// Stand-in for Minecraft's shared dialog texts.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DialogTexts {
    public static final ITextComponent field_240632_c_ = new TranslationTextComponent("gui.done");
}
