// Stand-in for Minecraft's resource pack entry, known by its name.
package net.minecraft.resources;

public class ResourcePackInfo {
    private final String name;

    public ResourcePackInfo(String name) {
        this.name = name;
    }

    public String func_195790_f() {
        return name;
    }
}
