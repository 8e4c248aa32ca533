/*
 * Replaces the connection-close method. When the channel is still open, it closes the channel,
 * waits, and records the reason. Only if the visible screen's title is the connect.negotiating
 * translation key does it show a DisconnectedScreen, whose back path is a MultiplayerScreen over a
 * new MainMenuScreen. In every other case, no screen change is made here.
 */
package com.evvoBex.packrewards.mixin;

import io.netty.channel.Channel;
import io.netty.channel.SimpleChannelInboundHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.DisconnectedScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NetworkManager.class)
public abstract class NetworkManagerMixin extends SimpleChannelInboundHandler<IPacket<?>> {
    @Shadow private Channel field_150746_k;
    @Shadow private ITextComponent field_150742_o;

    @Overwrite(remap = false)
    public void func_150718_a(ITextComponent reason) {
        if (this.field_150746_k.isOpen()) {
            // The reason is stored only after the close has completed. A channel that is already
            // closed leaves everything untouched.
            this.field_150746_k.close().awaitUninterruptibly();
            field_150742_o = reason;
            Screen currentScreen = Minecraft.func_71410_x().field_71462_r;
            if (currentScreen == null) return;
            ITextComponent title = currentScreen.func_231171_q_();
            if (title instanceof TranslationTextComponent && ((TranslationTextComponent) title).func_150268_i().equals("connect.negotiating")) {
                // The reason fills both the title and the message slots.
                Minecraft.func_71410_x().func_147108_a(new DisconnectedScreen(new MultiplayerScreen(new MainMenuScreen()), field_150742_o, field_150742_o));
            }
        }
    }
}
