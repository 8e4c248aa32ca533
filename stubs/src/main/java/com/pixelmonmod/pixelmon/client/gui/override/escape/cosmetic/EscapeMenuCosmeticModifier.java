// Stand-in for Pixelmon's escape-menu hook, the target of the mod's overwrite; its own body does nothing here.
package com.pixelmonmod.pixelmon.client.gui.override.escape.cosmetic;

import net.minecraftforge.client.event.GuiScreenEvent;

public class EscapeMenuCosmeticModifier {
    public void onPreRender(GuiScreenEvent.InitGuiEvent.Post event) {
    }
}
