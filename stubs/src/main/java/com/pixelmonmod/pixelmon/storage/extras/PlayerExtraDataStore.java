// Stand-in for Pixelmon's store of player extras, the target of the mod's overwrite.
package com.pixelmonmod.pixelmon.storage.extras;

import java.util.ArrayList;
import java.util.List;

public class PlayerExtraDataStore {
    private static final List<PixelExtrasData> DATA = new ArrayList<>();

    public static void add(PixelExtrasData data) {
        DATA.add(data);
    }
}
