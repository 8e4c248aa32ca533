// Stand-in for Minecraft's chest container; the chest screen only passes it on.
package net.minecraft.inventory.container;

public class ChestContainer {
}
