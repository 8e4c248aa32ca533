// Stand-in for Minecraft's font renderer; nothing is drawn here.
package net.minecraft.client.gui;

public class FontRenderer {
}
