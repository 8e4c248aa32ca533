/*
 * Adds nothing to MainMenuScreen; it only gives the brand's title screen a type of its own.
 */
package com.evvoBex.packrewards.gui;

import net.minecraft.client.gui.screen.MainMenuScreen;

/**
 * The brand's title screen. Being a title screen, opening it goes through OnGuiEvent's title-screen
 * branch.
 */
public class RealmsMainMenu extends MainMenuScreen {
    public RealmsMainMenu() {
    }
}
