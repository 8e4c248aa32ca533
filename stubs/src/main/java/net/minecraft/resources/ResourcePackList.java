// Stand-in for Minecraft's resource pack list: the enabled packs, in order.
package net.minecraft.resources;

import java.util.ArrayList;
import java.util.List;

public class ResourcePackList {
    private final List<ResourcePackInfo> enabled = new ArrayList<>();

    public List<ResourcePackInfo> func_198978_b() {
        return enabled;
    }
}
