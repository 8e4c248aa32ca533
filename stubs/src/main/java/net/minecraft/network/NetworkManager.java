// Stand-in for Minecraft's connection handler, the target of the mod's overwrite; no connection is made here.
package net.minecraft.network;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import net.minecraft.util.text.ITextComponent;

public class NetworkManager extends SimpleChannelInboundHandler<IPacket<?>> {
    private Channel field_150746_k;
    private ITextComponent field_150742_o;

    @Override
    protected void channelRead0(ChannelHandlerContext context, IPacket<?> packet) {
    }

    /**
     * Does nothing; Minecraft closes the channel, keeping the reason.
     */
    public void func_150718_a(ITextComponent reason) {
    }
}
