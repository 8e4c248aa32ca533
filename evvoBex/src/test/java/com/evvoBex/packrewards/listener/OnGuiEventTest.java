/*
 * Checks how OnGuiEvent reacts to screens opening once an auto target is loaded: a title screen
 * joins a server, a multiplayer screen opened elsewhere sends the player back, and a disconnect
 * leads to the brand's title screen. The class subscribes to GuiOpenEvent itself to record every
 * screen and the thread it opened on. joins waits for delayed screens by running the game's queued
 * tasks.
 */
package com.evvoBex.packrewards.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvoBex.packrewards.HostTest;
import com.evvoBex.packrewards.PackRewards;
import com.evvoBex.packrewards.gui.RealmsMainMenu;
import com.evvoBex.packrewards.gui.RealmsOptionsMenu;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.gui.screen.DisconnectedScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class OnGuiEventTest extends HostTest {
    /**
     * Concurrent collections because the recorder could fire off the test thread; joins then
     * asserts it only ever fired on the test thread.
     */
    private static final List<Screen> OPENED = new CopyOnWriteArrayList<>();
    private static final Set<Thread> OPENED_ON = ConcurrentHashMap.newKeySet();

    @SubscribeEvent
    public static void record(GuiOpenEvent event) {
        OPENED.add(event.getGui());
        OPENED_ON.add(Thread.currentThread());
    }

    @BeforeEach
    void listen() {
        OPENED.clear();
        OPENED_ON.clear();
        // Static and set to true by two tests, so it is cleared for the others.
        OnGuiEvent.FIRST_LAUNCH = false;
        MinecraftForge.EVENT_BUS.register(OnGuiEventTest.class);
    }

    @AfterEach
    void stopListening() {
        MinecraftForge.EVENT_BUS.unregister(OnGuiEventTest.class);
    }

    private void load(String auto) throws Exception {
        Path file = dir.resolve("config/pr_auto.cfg");
        Files.createDirectories(file.getParent());
        Files.write(file, auto.getBytes(StandardCharsets.UTF_8));
        // The auto file is written first so the constructor loads this target.
        new PackRewards();
    }

    /**
     * The addresses joined, after running the game's tasks until the timer's title screen that
     * follows each join; every screen opens on the game's thread.
     */
    private List<String> joins(int realmsMenus) throws InterruptedException {
        // Polls up to 200 times, 10 ms apart, draining queued tasks each time, until enough
        // RealmsMainMenu screens have opened and, when any are expected, the current screen is one
        // that already has its buttons; with realmsMenus 0 the loop never runs.
        for (int wait = 0; wait < 200 && (OPENED.stream().filter(s -> s instanceof RealmsMainMenu).count() < realmsMenus
                || realmsMenus > 0 && !(minecraft.field_71462_r instanceof RealmsMainMenu
                && !minecraft.field_71462_r.field_230710_m_.isEmpty())); wait++) {
            Thread.sleep(10);
            minecraft.drainTasks();
        }
        assertEquals(Collections.singleton(Thread.currentThread()), OPENED_ON);
        assertEquals(realmsMenus, OPENED.stream().filter(s -> s instanceof RealmsMainMenu).count());
        // The result is the server address of every ConnectingScreen recorded, in opening order.
        return OPENED.stream().filter(s -> s instanceof ConnectingScreen)
                .map(s -> ((ConnectingScreen) s).getServerData().field_78845_b).collect(Collectors.toList());
    }

    @Test
    void withoutAutoTheTitleScreenStays() throws Exception {
        load("auto=");
        minecraft.func_147108_a(new MainMenuScreen());
        assertTrue(joins(0).isEmpty());
    }

    @Test
    void titleScreenJoinsOnceThenMultiplayerFromItJoins() throws Exception {
        load("auto=play");
        minecraft.func_147108_a(new MainMenuScreen());
        // One title screen gives exactly one join, to the host built from the auto value play.
        assertEquals(1, joins(1).size());
        assertEquals("play.brand-one.example", joins(1).get(0));

        // The timer's RealmsMainMenu is a title screen too, and does not join again.
        assertTrue(minecraft.field_71462_r instanceof RealmsMainMenu);
        ((Button) minecraft.field_71462_r.field_230710_m_.get(0)).func_230930_b_();
        // Clicking the timer screen's first button joins again, so two RealmsMainMenu screens and
        // two addresses are recorded.
        assertEquals(2, joins(2).size());
    }

    @Test
    void multiplayerFromElsewhereGoesBackToTheTitleScreen() throws Exception {
        load("auto=play");
        OnGuiEvent.FIRST_LAUNCH = true;
        // With FIRST_LAUNCH set, multiplayer opened over a non-title screen joins nothing and the
        // last screen opened is a MainMenuScreen.
        minecraft.func_147108_a(new RealmsOptionsMenu(null));
        minecraft.func_147108_a(new MultiplayerScreen(minecraft.field_71462_r));
        assertTrue(joins(0).isEmpty());
        assertTrue(OPENED.get(OPENED.size() - 1) instanceof MainMenuScreen);
    }

    @Test
    void disconnectLeadsToTheBrandTitleScreenAndJoinsAgain() throws Exception {
        load("auto=play");
        OnGuiEvent.FIRST_LAUNCH = true;
        // The disconnect screen is replaced at once by a RealmsMainMenu, which then joins like any
        // title screen.
        minecraft.func_147108_a(new DisconnectedScreen(new MainMenuScreen(), new StringTextComponent("Kicked"), new StringTextComponent("Kicked")));
        assertTrue(minecraft.field_71462_r instanceof RealmsMainMenu);
        assertEquals(1, joins(1).size());
    }
}
