/*
 * Intercepts screen openings to steer the client onto one server. The first main-menu opening
 * triggers join. Any disconnect screen is swapped for RealmsMainMenu and clears the FIRST_LAUNCH
 * latch, so the next main menu joins again. join shows a ConnectingScreen for the brand's server,
 * then uses a one-shot Timer to queue a switch to RealmsMainMenu on the game thread.
 */
package com.evvoBex.packrewards.listener;

import com.evvoBex.packrewards.PackRewards;
import com.evvoBex.packrewards.gui.RealmsMainMenu;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.gui.screen.DisconnectedScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class OnGuiEvent {
    /**
     * Latch set on the first main-menu opening so that later openings do not reconnect; only a
     * disconnect resets it.
     */
    public static boolean FIRST_LAUNCH = false;

    @SubscribeEvent
    public static void mainScreenEvent(final GuiOpenEvent event) {
        if(event.getGui() instanceof DisconnectedScreen) {
            FIRST_LAUNCH = false;
            // After setGui, the later checks see RealmsMainMenu, so neither branch below runs for
            // a disconnect.
            event.setGui(new RealmsMainMenu());
        }
        if(event.getGui() instanceof MainMenuScreen) {
            if(FIRST_LAUNCH) return;
            FIRST_LAUNCH = true;
            join(Minecraft.func_71410_x().field_71462_r);
        } else if(event.getGui() instanceof MultiplayerScreen) {
            // Opening the multiplayer list from the main menu joins directly; from anywhere else,
            // the main menu is shown instead.
            if(Minecraft.func_71410_x().field_71462_r instanceof MainMenuScreen) {
                join(Minecraft.func_71410_x().field_71462_r);
            } else {
                Minecraft.func_71410_x().func_147108_a(new MainMenuScreen());
            }
        }
    }

    public static void join(Screen gui) {
        try {
            // The address is PackRewards.AUTO followed by the brand's connect domain. The screen
            // passed in becomes the ConnectingScreen's parent.
            ServerData serverData = new ServerData("The Server", PackRewards.AUTO + PackRewards.BRAND.getConnectDomain(), false);
            Minecraft.func_71410_x().func_147108_a(new ConnectingScreen(gui, Minecraft.func_71410_x(), serverData));
            Timer timer = new Timer();
            // After 1 ms the timer hands the game's thread the switch of the visible screen to
            // RealmsMainMenu, then ends.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Minecraft.func_71410_x().execute(() -> Minecraft.func_71410_x().func_147108_a(new RealmsMainMenu()));
                    timer.cancel();
                }
            }, 1);
        } catch (Exception ignored) {
        }
    }
}
