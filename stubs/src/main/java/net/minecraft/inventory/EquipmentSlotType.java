// Stand-in for Minecraft's equipment slots, in Minecraft's order.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
