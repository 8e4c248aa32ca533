/*
 * Overwrites the static add with an empty body, so the data passed in is dropped and this call
 * stores nothing.
 */
package com.evvoBex.packrewards.mixin;

import com.pixelmonmod.pixelmon.storage.extras.PixelExtrasData;
import com.pixelmonmod.pixelmon.storage.extras.PlayerExtraDataStore;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(PlayerExtraDataStore.class)
public abstract class PlayerExtraDataStoreMixin {
    @Overwrite(remap = false)
    public static void add(PixelExtrasData data) {
    }

}
