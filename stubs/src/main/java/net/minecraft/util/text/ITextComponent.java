// Stand-in for Minecraft's text component.
package net.minecraft.util.text;

public interface ITextComponent {
    /** The plain text of this component and its siblings. */
    String getString();

    /** A copy of this component, its style and its siblings. */
    IFormattableTextComponent func_230532_e_();
}
