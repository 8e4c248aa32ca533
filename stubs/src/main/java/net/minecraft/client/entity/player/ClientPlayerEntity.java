// Stand-in for Minecraft's local player; with no server, a chat line or command is only logged.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    public ClientPlayerEntity(World world, GameProfile profile) {
        super(world, profile);
    }

    public void func_71165_d(String message) {
        System.out.println("<" + func_200200_C_().getString() + "> " + message);
    }
}
