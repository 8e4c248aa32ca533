// Stand-in for Minecraft's render buffers; nothing is drawn here.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
