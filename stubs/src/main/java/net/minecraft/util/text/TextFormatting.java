// Stand-in for Minecraft's text colours, the ones the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD, AQUA, RED, WHITE, GREEN, YELLOW
}
