// Stand-in for Minecraft's marker of screens that show a container.
package net.minecraft.client.gui;

public interface IHasContainer<T> {
}
