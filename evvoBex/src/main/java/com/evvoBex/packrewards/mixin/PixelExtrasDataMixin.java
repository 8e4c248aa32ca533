/*
 * Overwrites isEnabled so that every category reports disabled, whatever the stored data holds.
 */
package com.evvoBex.packrewards.mixin;

import com.pixelmonmod.pixelmon.storage.extras.PixelExtrasData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(PixelExtrasData.class)
public abstract class PixelExtrasDataMixin {
    @Overwrite(remap = false)
    public boolean isEnabled(PixelExtrasData.Category category) {
        return false;
    }
}
