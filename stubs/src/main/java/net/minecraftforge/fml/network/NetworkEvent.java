// Stand-in for Forge's network event; its context has no sending player here.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;

public class NetworkEvent {
    public static class Context {
        /** The player who sent a packet to the server; no player connects here, so null. */
        public LivingEntity getSender() {
            return null;
        }

        /** Hands the work to the game's thread. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            return CompletableFuture.runAsync(work, Minecraft.func_71410_x()::execute);
        }
    }
}
