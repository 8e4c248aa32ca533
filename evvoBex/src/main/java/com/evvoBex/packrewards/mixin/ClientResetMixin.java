/*
 * Declares ClientReset as a mixin target with no members, so it adds nothing to that class.
 */
package com.evvoBex.packrewards.mixin;

import gg.chaldea.client.reset.packet.ClientReset;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ClientReset.class)
public abstract class ClientResetMixin {
}
