/*
 * Sends each client-bound packet through its channel and checks the PackRewards statics its
 * handler sets. PackRewards is constructed before each test so the channels exist with their
 * handlers. data flattens an entity's synched data into an id-to-value map, so a disguise can be
 * compared entry by entry with the entity it was copied from.
 */
package com.evvoBex.packrewards.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvoBex.packrewards.HostTest;
import com.evvoBex.packrewards.PackRewards;
import com.mojang.datafixers.util.Pair;
import com.pixelmonmod.pixelmon.client.models.smd.AnimationType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraftforge.fml.network.NetworkDirection;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PacketsTest extends HostTest {
    @BeforeEach
    void load() {
        new PackRewards();
    }

    private static Map<Integer, Object> data(Entity entity) {
        return entity.func_184212_Q().func_187231_c().stream().collect(Collectors.toMap(e -> e.id, e -> e.value));
    }

    private Entity disguiseAs(EntityType<?> type, int data) {
        Entity source = type.create(minecraft.field_71441_e);
        // Ids 0 and 2 are set on the source, and the handler's entity must end with the same map.
        source.func_184212_Q().func_187218_a(Arrays.asList(new EntityDataManager.DataEntry<>(0, 5), new EntityDataManager.DataEntry<>(2, "Oinky")));
        // The packet carries the type, the source's data manager and an int; the handler builds
        // DISGUISE_ENTITY of that type plus a renderer for it.
        PackRewards.COSMETICS_CHANNEL.sendTo(new SetDisguisePacket(type, source.func_184212_Q(), data), null, NetworkDirection.PLAY_TO_CLIENT);
        assertEquals(data(source), data(PackRewards.DISGUISE_ENTITY));
        assertSame(type, PackRewards.DISGUISE_ENTITY.func_200600_R());
        assertNotNull(PackRewards.DISGUISE_RENDERER);
        return PackRewards.DISGUISE_ENTITY;
    }

    @Test
    void disguisesArriveWithTheirDataAndClear() throws InterruptedException {
        disguiseAs(EntityType.PIG, 0);
        // For this type the int 300 is turned into the block state, the same one
        // Block.func_196257_b gives for 300.
        FallingBlockEntity block = (FallingBlockEntity) disguiseAs(EntityType.field_200809_w, 300);
        assertSame(Block.func_196257_b(300), block.getBlockState());
        // A Pixelmon disguise starts in IDLE with its animation variables ready.
        PixelmonEntity pixelmon = (PixelmonEntity) disguiseAs(PixelmonEntity.TYPE, 0);
        assertEquals(AnimationType.IDLE, pixelmon.getAnimation());
        assertNotNull(pixelmon.getAnimationVariables());

        // The clear arrives on the network thread; the game's thread applies it between frames.
        Thread network = new Thread(() -> PackRewards.COSMETICS_CHANNEL.sendTo(new ClearDisguisePacket(), null, NetworkDirection.PLAY_TO_CLIENT));
        network.start();
        network.join();
        // Until drainTasks runs, the old disguise is still in place.
        assertSame(pixelmon, PackRewards.DISGUISE_ENTITY);
        minecraft.drainTasks();
        assertNull(PackRewards.DISGUISE_ENTITY);
        assertNull(PackRewards.DISGUISE_RENDERER);
    }

    @Test
    void armourStandPreviewWearsEverySlotSent() {
        // A tagged item, an untagged one and an empty stack are sent; each must be worn as given,
        // tag included.
        List<Pair<EquipmentSlotType, ItemStack>> slots = Arrays.asList(
                Pair.of(EquipmentSlotType.HEAD, stack("minecraft:netherite_helmet", 3)),
                Pair.of(EquipmentSlotType.CHEST, stack("minecraft:netherite_chestplate", null)),
                Pair.of(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a));
        PackRewards.CUSTOM_EQUIPMENT_CHANNEL.sendTo(new SetArmourStandPreviewPacket(slots), null, NetworkDirection.PLAY_TO_CLIENT);

        LivingEntity stand = PackRewards.getGearPreview();
        ItemStack helmet = stand.func_184582_a(EquipmentSlotType.HEAD);
        assertEquals("minecraft:netherite_helmet", helmet.func_77973_b().getRegistryName().toString());
        assertEquals(3, helmet.func_77978_p().func_74762_e("CustomModelData"));
        assertEquals("minecraft:netherite_chestplate", stand.func_184582_a(EquipmentSlotType.CHEST).func_77973_b().getRegistryName().toString());
        assertTrue(stand.func_184582_a(EquipmentSlotType.MAINHAND).func_190926_b());
        // The handler also turns the stand, leaving field_70761_aq at 210.
        assertEquals(210, stand.field_70761_aq);
    }

    @Test
    void fusionPreviewIsBuiltFromTheSpec() {
        // The spec string splits on spaces into the Pokemon's spec, and the int becomes
        // FUSION_OFFSET.
        PackRewards.FUSIONS_CHANNEL.sendTo(new SetFusionPreviewPacket("pikachu shiny", 30), null, NetworkDirection.PLAY_TO_CLIENT);
        assertEquals(Arrays.asList("pikachu", "shiny"), PackRewards.FUSION_PREVIEW.getPokemon().getSpec());
        assertEquals(30, PackRewards.FUSION_OFFSET);
    }

    @Test
    void discordPresenceLeavesOutEmptyPartsAndUnsetTimes() {
        // Non-empty strings are copied into the presence, and the end time 99 is kept.
        PackRewards.RPC_CHANNEL.sendTo(new DiscordRichPresencePacket("Battling", "Route 1", "logo", "Realms", 0, 99), null, NetworkDirection.PLAY_TO_CLIENT);
        DiscordRichPresence presence = DiscordRPC.getPresence();
        assertEquals(Arrays.asList("Battling", "Route 1", "logo", "Realms"),
                Arrays.asList(presence.state, presence.details, presence.largeImageKey, presence.largeImageText));
        assertEquals(99, presence.endTimestamp);

        // Empty strings become null, and with -1 for both times the two timestamps sum to 0.
        PackRewards.RPC_CHANNEL.sendTo(new DiscordRichPresencePacket("Idle", "", "logo", "", -1, -1), null, NetworkDirection.PLAY_TO_CLIENT);
        presence = DiscordRPC.getPresence();
        assertEquals("Idle", presence.state);
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(presence.details, presence.largeImageKey, presence.largeImageText));
        assertEquals(0, presence.startTimestamp + presence.endTimestamp);
    }
}
