// Stand-in for Minecraft 1.16.5's client: the session, world, player, packs, current screen and the tasks its thread runs; nothing is drawn.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.resources.ResourcePackList;
import net.minecraft.util.Session;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    /** The GUI size of an 854x480 window at scale 2. */
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;

    private static Minecraft instance;

    /** The game's own thread: the one that made the game. */
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    private final Session session;
    private final ResourcePackList resourcePackList = new ResourcePackList();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    public World field_71441_e;
    public ClientPlayerEntity field_71439_g;
    public volatile Screen field_71462_r;

    public Minecraft(Session session) {
        this.session = session;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public Session func_110432_I() {
        return session;
    }

    public ResourcePackList func_195548_H() {
        return resourcePackList;
    }

    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }

    /** Runs the task now on the game's thread; from any other thread, keeps it for drainTasks. */
    public void execute(Runnable task) {
        if (Thread.currentThread() == thread) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /** What the game's loop does between frames: runs the tasks that other threads handed it. */
    public void drainTasks() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
    }

    /** Posts a GuiOpenEvent, then makes the event's screen current and initialises it. */
    public void func_147108_a(Screen screen) {
        // Minecraft closes the old screen and turns a null screen into the title screen when no
        // world is loaded; this stub does neither.
        GuiOpenEvent event = new GuiOpenEvent(screen);
        MinecraftForge.EVENT_BUS.post(event);
        field_71462_r = event.getGui();
        if (field_71462_r != null) {
            field_71462_r.func_231158_b_(this, WIDTH, HEIGHT);
        }
    }
}
