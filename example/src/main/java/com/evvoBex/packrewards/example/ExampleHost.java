/*
 * Drives the mod through one client session from the outside, in the order the game would. It
 * builds a client with a session, world, player, three resource packs and four loaded mods, then
 * constructs PackRewards so it registers its handlers. It posts a login event and both phases of
 * one client tick on Forge's event bus. It then opens the title screen and runs the game thread's
 * queued tasks for ten frames. Last, it prints the screen that ends up current and exits.
 */
package com.evvoBex.packrewards.example;

import com.evvoBex.packrewards.PackRewards;
import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.resources.ResourcePackInfo;
import net.minecraft.util.Session;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/**
 * Does the host's part for the mod on the stand-ins: what the game and Forge do when the game
 * starts, joins a server and shows the title screen. Arguments: the user's name and UUID.
 */
public class ExampleHost {
    public static void main(String[] args) throws InterruptedException {
        String name = args.length > 0 ? args[0] : "Steve";
        // With no second argument, the UUID is the name-based one Minecraft derives for offline
        // players from "OfflinePlayer:" plus the name. A malformed second argument makes
        // UUID.fromString throw IllegalArgumentException.
        UUID id = args.length > 1 ? UUID.fromString(args[1])
                : UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        GameProfile profile = new GameProfile(id, name);
        Minecraft minecraft = new Minecraft(new Session(profile));
        // The world must be set first because the player is built against it.
        minecraft.field_71441_e = new World();
        minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, profile);
        for (String pack : new String[] {"vanilla", "mod_resources", "file/realms_pack.zip"}) {
            minecraft.func_195548_H().func_198978_b().add(new ResourcePackInfo(pack));
        }
        // Listing the mod's own id marks it as loaded for any ModList lookup made during the run.
        for (String mod : new String[] {"minecraft", "forge", "pixelmon", PackRewards.MODID}) {
            ModList.get().getMods().add(new ModInfo(mod));
        }

        // Forge constructs the @Mod class; it registers its own handlers and channels.
        new PackRewards();
        System.out.println("Version " + PackRewards.VERSION + ", brand " + PackRewards.BRAND);

        // This line prints before anything is posted, so whatever the handlers print appears under
        // it. The login is posted before the tick, and START before END, as in a real frame.
        System.out.println("Joined a server; its end of the channels received:");
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedInEvent());
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));

        // Opening a screen posts a GuiOpenEvent first. A handler can therefore swap or drop the
        // screen before it is initialised at 427x240.
        minecraft.func_147108_a(new MainMenuScreen());
        // The game's loop runs for ten frames, each running the tasks other threads handed it,
        // such as OnGuiEvent's change of screen 1 ms after a join.
        for (int frame = 0; frame < 10; frame++) {
            Thread.sleep(10);
            // Queued tasks run here because execute() compares against the thread that built the
            // client, which is main. Ten frames of 10 ms give roughly 100 ms for delayed work to
            // arrive.
            minecraft.drainTasks();
        }
        // This prints the screen's class name and title, or null if a handler cleared the screen.
        System.out.println("Current screen: " + minecraft.field_71462_r);
        // Quitting the game ends the JVM.
        System.exit(0);
    }
}
