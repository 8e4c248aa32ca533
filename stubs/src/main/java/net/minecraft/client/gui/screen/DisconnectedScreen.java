// Stand-in for Minecraft's disconnect screen: a title, a reason and the screen to go back to.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public class DisconnectedScreen extends Screen {
    private final Screen parent;
    private final ITextComponent reason;

    public DisconnectedScreen(Screen parent, ITextComponent title, ITextComponent reason) {
        super(title);
        this.parent = parent;
        this.reason = reason;
    }
}
