// Stand-in for Minecraft's connecting screen: it keeps the server it joins; no connection is made.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.TranslationTextComponent;

public class ConnectingScreen extends Screen {
    private final Screen parent;
    private final ServerData serverData;

    public ConnectingScreen(Screen parent, Minecraft minecraft, ServerData serverData) {
        super(new TranslationTextComponent("connect.connecting"));
        this.parent = parent;
        this.serverData = serverData;
    }

    public ServerData getServerData() {
        return serverData;
    }

    @Override
    public String toString() {
        return super.toString() + " to " + serverData.field_78845_b;
    }
}
