// Stand-in for Pixelmon's entity: a living entity with a Pokemon, an animation and animation ticks; nothing is drawn.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.client.models.smd.AnimationType;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PixelmonEntity extends LivingEntity {
    public static final EntityType<PixelmonEntity> TYPE = new EntityType<>("pixelmon:pixelmon", PixelmonEntity::new);

    private Pokemon pokemon;
    private AnimationVariables animationVariables;
    private AnimationType animation;

    public PixelmonEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public PixelmonEntity(World world, Pokemon pokemon) {
        this(TYPE, world);
        this.pokemon = pokemon;
        checkAnimation();
    }

    public Pokemon getPokemon() {
        return pokemon;
    }

    /** Makes the animation state if the entity has none yet. */
    public void checkAnimation() {
        if (animationVariables == null) {
            animationVariables = new AnimationVariables();
        }
    }

    /** Starts the animation from idle. */
    public void initAnimation() {
        animation = AnimationType.IDLE;
    }

    public AnimationVariables getAnimationVariables() {
        return animationVariables;
    }

    public AnimationType getAnimation() {
        return animation;
    }

    public void setAnimation(AnimationType animation) {
        this.animation = animation;
    }

    public static class AnimationVariables {
        private int ticks;

        public void tick() {
            ticks++;
        }

        public int getTicks() {
            return ticks;
        }
    }
}
