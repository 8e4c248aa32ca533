// Stand-in for Pixelmon's per-player extras, the target of the mod's overwrite: every category starts enabled.
package com.pixelmonmod.pixelmon.storage.extras;

import java.util.EnumSet;
import java.util.Set;

public class PixelExtrasData {
    private final Set<Category> enabled = EnumSet.allOf(Category.class);

    public boolean isEnabled(Category category) {
        return enabled.contains(category);
    }

    public enum Category {
        HAT, SASH, ROBE
    }
}
