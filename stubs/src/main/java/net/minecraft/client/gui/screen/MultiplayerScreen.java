// Stand-in for Minecraft's server list screen.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class MultiplayerScreen extends Screen {
    private final Screen parent;

    public MultiplayerScreen(Screen parent) {
        super(new TranslationTextComponent("multiplayer.title"));
        this.parent = parent;
    }
}
