/*
 * Appends the stack's whole tag, in its toString form, as an extra tooltip line. Stacks for which
 * func_77942_o is false are left untouched.
 */
package com.evvoBex.packrewards.listener;

import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OnTooltipEvent {
    public static boolean FIRST_LAUNCH = false;

    @SubscribeEvent
    public static void tooltipEvent(final ItemTooltipEvent event) {
        if(!event.getItemStack().func_77942_o()) return;
        event.getToolTip().add(new StringTextComponent(event.getItemStack().func_77978_p().toString()));
    }
}
