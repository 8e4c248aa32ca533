// Stand-in for Minecraft's item, known by its registry name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
    private final ResourceLocation registryName;

    public Item(ResourceLocation registryName) {
        this.registryName = registryName;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
