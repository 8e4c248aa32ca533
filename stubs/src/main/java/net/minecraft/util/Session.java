// Stand-in for Minecraft's logged-in user session.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;

public class Session {
    private final GameProfile profile;

    public Session(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile func_148256_e() {
        return profile;
    }
}
