// Stand-in for Minecraft's player inventory; the chest screen only passes it on.
package net.minecraft.entity.player;

public class PlayerInventory {
}
