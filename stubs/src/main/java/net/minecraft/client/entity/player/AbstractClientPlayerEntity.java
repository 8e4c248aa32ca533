// Stand-in for Minecraft's client-side player base: a living entity with a profile.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AbstractClientPlayerEntity extends LivingEntity {
    private final GameProfile profile;

    public AbstractClientPlayerEntity(World world, GameProfile profile) {
        super(EntityType.PLAYER, world);
        this.profile = profile;
    }

    public ITextComponent func_200200_C_() {
        return new StringTextComponent(profile.getName());
    }
}
