// Stand-in for Minecraft's title screen: its Multiplayer button opens the server list.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

public class MainMenuScreen extends Screen {
    public MainMenuScreen() {
        super(new TranslationTextComponent("narrator.screen.title"));
    }

    /**
     * Only Multiplayer here; Minecraft's also adds Singleplayer, Options, Quit.
     */
    @Override
    protected void func_231160_c_() {
        func_230480_a_(new Button(field_230708_k_ / 2 - 100, field_230709_l_ / 4 + 72, 200, 20,
                new TranslationTextComponent("menu.multiplayer"),
                button -> field_230706_i_.func_147108_a(new MultiplayerScreen(this))));
    }
}
