/*
 * Calls each mixin's injected method directly and checks the callback it is handed. armour and
 * elytra run the texture hooks and return the replaced texture or null; the network test closes a
 * channel under two screen titles; the render test swaps in the disguise; the last test covers
 * chest titles and extras. field reads, and optionally sets, declared fields by reflection, so
 * tests can supply a channel or a texture map.
 */
package com.evvoBex.packrewards.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvoBex.packrewards.HostTest;
import com.evvoBex.packrewards.PackRewards;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.client.models.smd.AnimationType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.storage.extras.PixelExtrasData;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.embedded.EmbeddedChannel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.DisconnectedScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Each mixin's own method on a small concrete subclass, as the host would merge it into its target. */
class MixinTest extends HostTest {
    /**
     * A null value means read only; the current value is returned either way, which is how
     * field_150742_o is read back.
     */
    private static Object field(Object owner, Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        if (value != null) {
            field.set(owner, value);
        }
        return field.get(owner);
    }

    private static String armour(ItemStack stack, EquipmentSlotType slot, String type) {
        // The hook must cancel exactly when it supplies a texture, which the assertion below
        // checks.
        CallbackInfoReturnable<ResourceLocation> cir = new CallbackInfoReturnable<>("getArmorResource", true);
        new BipedArmorLayerMixin<ClientPlayerEntity, PlayerModel<ClientPlayerEntity>,
                PlayerModel<ClientPlayerEntity>>(null) {
            // Answers true only for LEGS; with it, leggings resolve to layer_2 and a helmet to
            // layer_1.
            @Override
            protected boolean func_188363_b(EquipmentSlotType slot) {
                return slot == EquipmentSlotType.LEGS;
            }
        }.getArmorResource(null, stack, slot, type, cir);
        assertEquals(cir.isCancelled(), cir.getReturnValue() != null);
        return cir.isCancelled() ? cir.getReturnValue().toString() : null;
    }

    private static String elytra(ItemStack stack) {
        CallbackInfoReturnable<ResourceLocation> cir = new CallbackInfoReturnable<>("getElytraTexture", true);
        new ElytraLayerMixin<ClientPlayerEntity, PlayerModel<ClientPlayerEntity>>(null) {
        }.getElytraTexture(stack, null, cir);
        return cir.isCancelled() ? cir.getReturnValue().toString() : null;
    }

    @Test
    void mappedCustomModelDataGetsItsArmourTexture() throws Exception {
        // The static map is replaced with an empty one first so entries left by earlier runs
        // cannot affect the lookups.
        field(null, BipedArmorLayerMixin.class, "field_177191_j", new HashMap<String, ResourceLocation>());
        // CustomModelData 2 maps to one texture set, and the overlay type adds an _overlay suffix;
        // 46 and an untagged helmet keep the vanilla texture; on the elytra 1 is mapped and 2 is
        // not.
        assertEquals("minecraft:textures/armour/adept_trainer/layer_2_overlay.png",
                armour(stack("minecraft:netherite_leggings", 2), EquipmentSlotType.LEGS, "overlay"));
        assertEquals("minecraft:textures/armour/adept_trainer/layer_1.png",
                armour(stack("minecraft:netherite_helmet", 2), EquipmentSlotType.HEAD, null));
        assertNull(armour(stack("minecraft:netherite_helmet", 46), EquipmentSlotType.HEAD, null));
        assertNull(armour(stack("minecraft:netherite_helmet", null), EquipmentSlotType.HEAD, null));
        assertEquals("minecraft:textures/armour/space_explorer/elytra.png", elytra(stack("minecraft:elytra", 1)));
        assertNull(elytra(stack("minecraft:elytra", 2)));

        // With SEE_CUSTOM_ARMOUR off, even mapped items keep their vanilla texture.
        PackRewards.SEE_CUSTOM_ARMOUR = false;
        assertNull(armour(stack("minecraft:netherite_leggings", 2), EquipmentSlotType.LEGS, null));
        assertNull(elytra(stack("minecraft:elytra", 1)));
    }

    @Test
    void closingTheChannelOpensADisconnectScreenOnlyWhileNegotiating() throws Exception {
        NetworkManagerMixin manager = new NetworkManagerMixin() {
            @Override
            protected void channelRead0(ChannelHandlerContext context, IPacket<?> packet) {
            }
        };
        EmbeddedChannel channel = new EmbeddedChannel();
        // The manager's channel is set by reflection to an embedded channel that the close can
        // shut.
        field(manager, NetworkManagerMixin.class, "field_150746_k", channel);
        // The current screen's title decides the outcome: under connect.connecting, closing
        // records the reason in field_150742_o but opens no disconnect screen; under
        // connect.negotiating it opens one carrying the reason.
        minecraft.field_71462_r = new Screen(new TranslationTextComponent("connect.connecting")) {
        };
        StringTextComponent timedOut = new StringTextComponent("Timed out");
        manager.func_150718_a(timedOut);
        assertFalse(channel.isOpen());
        assertSame(timedOut, field(manager, NetworkManagerMixin.class, "field_150742_o", null));
        assertFalse(minecraft.field_71462_r instanceof DisconnectedScreen);

        channel = new EmbeddedChannel();
        field(manager, NetworkManagerMixin.class, "field_150746_k", channel);
        minecraft.field_71462_r = new Screen(new TranslationTextComponent("connect.negotiating")) {
        };
        StringTextComponent kicked = new StringTextComponent("Kicked");
        manager.func_150718_a(kicked);
        assertTrue(minecraft.field_71462_r instanceof DisconnectedScreen);
        assertSame(kicked, minecraft.field_71462_r.func_231171_q_());

        // A second close keeps the first reason.
        manager.func_150718_a(timedOut);
        assertSame(kicked, field(manager, NetworkManagerMixin.class, "field_150742_o", null));
    }

    @Test
    void ownDisguiseIsDrawnInsteadOfThePlayerWithTheFittingAnimation() {
        List<Entity> drawn = new ArrayList<>();
        // Records each entity it is asked to draw instead of drawing it.
        PackRewards.DISGUISE_RENDERER = new EntityRenderer<Entity>(null) {
            @Override
            public void func_225623_a_(Entity entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
                drawn.add(entity);
            }
        };
        PixelmonEntity disguise = new PixelmonEntity(minecraft.field_71441_e, new Pokemon(new ArrayList<>()));
        PackRewards.DISGUISE_ENTITY = disguise;
        ItemStack helmet = stack("minecraft:netherite_helmet", 4);
        // The helmet and a field_70761_aq of 45 are set so the test can check both are copied onto
        // the disguise.
        player.func_184201_a(EquipmentSlotType.HEAD, helmet);
        player.field_70761_aq = 45;
        PlayerRendererMixin renderer = new PlayerRendererMixin(null, null, 0) {
        };

        // Each row is inWater, onGround, motion along z and the expected animation: swim or idle
        // swim in water, fly off the ground, walk or idle on it depending on that motion.
        Object[][] cases = {{true, true, 1.0, AnimationType.SWIM}, {true, true, 0.0, AnimationType.IDLE_SWIM},
                {false, false, 0.0, AnimationType.FLY}, {false, true, 1.0, AnimationType.WALK}, {false, true, 0.0, AnimationType.IDLE}};
        for (Object[] c : cases) {
            player.inWater = (Boolean) c[0];
            player.onGround = (Boolean) c[1];
            player.motion = new Vector3d(0, 0.5, (Double) c[2]);
            CallbackInfo ci = new CallbackInfo("func_225623_a_", true);
            renderer.func_225623_a_(player, 0, 0, new MatrixStack(), null, 0, ci);
            // Every case cancels the player's own render and draws the disguise once, five draws
            // in all.
            assertTrue(ci.isCancelled());
            assertEquals(c[3], disguise.getAnimation());
        }
        assertEquals(5, drawn.size());
        assertSame(disguise, drawn.get(0));
        assertSame(helmet, disguise.func_184582_a(EquipmentSlotType.HEAD));
        assertEquals(45, disguise.field_70761_aq);

        CallbackInfo other = new CallbackInfo("func_225623_a_", true);
        renderer.func_225623_a_(new ClientPlayerEntity(minecraft.field_71441_e, null), 0, 0, null, null, 0, other);
        PackRewards.SEE_OWN_DISGUISE = false;
        CallbackInfo hidden = new CallbackInfo("func_225623_a_", true);
        renderer.func_225623_a_(player, 0, 0, null, null, 0, hidden);
        // Another player's render and the own render with SEE_OWN_DISGUISE off are both left
        // alone: nothing is cancelled and the draw count stays at 5.
        assertFalse(other.isCancelled() || hidden.isCancelled());
        assertEquals(5, drawn.size());
    }

    @Test
    void chestTitlesPickTheirPreviewAndExtrasAreOff() {
        ChestScreenMixin gear = new ChestScreenMixin(null, null, new StringTextComponent("\uf808\uf777")) {
        };
        // Rendering under the gear title creates GEAR_PREVIEW.
        gear.render(null, 10, 10, 0, new CallbackInfo("func_230430_a_", true));
        assertNotNull(PackRewards.GEAR_PREVIEW);

        ChestScreenMixin fusion = new ChestScreenMixin(null, null, new StringTextComponent("\uf808\uf88dFusion")) {
        };
        fusion.render(null, 10, 10, 0, new CallbackInfo("func_230430_a_", true));
        PackRewards.FUSION_PREVIEW = new PixelmonEntity(minecraft.field_71441_e, new Pokemon(new ArrayList<>()));
        PackRewards.FUSION_PREVIEW.field_70761_aq = 99;
        // Under the fusion title, a render with FUSION_PREVIEW present resets its field_70761_aq
        // from 99 to 0.
        fusion.render(null, 10, 10, 0, new CallbackInfo("func_230430_a_", true));
        assertEquals(0, PackRewards.FUSION_PREVIEW.field_70761_aq);

        PixelExtrasDataMixin extras = new PixelExtrasDataMixin() {
        };
        // Every extras category must report disabled.
        for (PixelExtrasData.Category category : PixelExtrasData.Category.values()) {
            assertFalse(extras.isEnabled(category));
        }
    }
}
