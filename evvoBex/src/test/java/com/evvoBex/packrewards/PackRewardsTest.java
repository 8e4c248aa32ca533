/*
 * Exercises PackRewards' start-up and its event handlers. Constructing PackRewards loads both
 * config files, records the current user and puts handlers on the Forge event bus. The tests then
 * post login, tick and tooltip events to that bus and read back the static fields and files the
 * handlers change. read and write work on the paths HostTest points into the temporary folder.
 */
package com.evvoBex.packrewards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvoBex.packrewards.packets.UserCachePacket;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.resources.ResourcePackInfo;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import org.junit.jupiter.api.Test;

class PackRewardsTest extends HostTest {
    private static final UUID OTHER = UUID.fromString("11111111-2222-3333-4444-555555555555");

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    private static void write(String path, String text) throws IOException {
        Path file = Paths.get(path);
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void loadingReadsPropertiesAndStoresTheUserOnce() throws IOException {
        // Both are given values the constructor must replace, so the assertions prove it sets them
        // rather than keeping old ones.
        PackRewards.VERSION = null;
        PackRewards.BRAND = Brand.LEAGUE;
        new PackRewards();
        assertEquals("1.4.8", PackRewards.VERSION);
        assertEquals(Brand.REALMS, PackRewards.BRAND);
        // With no files present, the constructor writes an auto file with only the empty key, and
        // a settings file with the current user on the users line.
        assertEquals("auto=", read(PackRewards.PR_AUTO_FILEPATH));
        assertEquals("seeDisguise=true\nhideBodywear=true\nusers=" + USER, read(PackRewards.FILEPATH));

        // A known user is not saved again, so the file keeps its own order.
        String known = "users=" + USER + "\nhideBodywear=false";
        write(PackRewards.FILEPATH, known);
        new PackRewards();
        assertEquals(known, read(PackRewards.FILEPATH));
        assertEquals(Collections.singleton(USER), PackRewards.USERS);
        // The five channel fields must be distinct; a set would collapse any two that are equal.
        assertEquals(5, new HashSet<>(Arrays.asList(PackRewards.MODUTILITIES_CHANNEL, PackRewards.RPC_CHANNEL,
                PackRewards.COSMETICS_CHANNEL, PackRewards.CUSTOM_EQUIPMENT_CHANNEL, PackRewards.FUSIONS_CHANNEL)).size());
    }

    @Test
    void autoFileReadsUpToTheEmptyAutoLine() throws IOException {
        // Reading stops at the first auto line with nothing after the equals sign, so auto=late is
        // never reached; from auto=play=x only the text before the second equals sign is kept,
        // giving play.
        write(PackRewards.PR_AUTO_FILEPATH, "auto=play=x\nauto=\nauto=late");
        PackRewards.loadAuto();
        assertEquals("play", PackRewards.AUTO);

        PackRewards.AUTO = "";
        // A line without an equals sign ends reading too, again before auto=late.
        write(PackRewards.PR_AUTO_FILEPATH, "auto=hub\nno value here\nauto=late");
        PackRewards.loadAuto();
        assertEquals("hub", PackRewards.AUTO);
    }

    @Test
    void settingsLoadUntilALineWithoutValueAndSaveThreeKeys() throws IOException {
        // TRUE reads as true and yes as false, and the users line splits on commas into both ids;
        // the empty seeDisguise line stops reading, so the later hideBodywear=true never applies.
        write(PackRewards.FILEPATH, "seeDisguise=TRUE\nhideBodywear=yes\nusers=" + USER + "," + OTHER + "\nseeDisguise=\nhideBodywear=true");
        PackRewards.loadSettings();
        assertTrue(PackRewards.SEE_OWN_DISGUISE);
        assertFalse(PackRewards.HIDE_BODYWEAR);
        assertEquals(new HashSet<>(Arrays.asList(USER, OTHER)), PackRewards.USERS);

        // An id that fails to parse ends reading, so the seeDisguise=false after it is ignored,
        // and USERS comes back empty instead of keeping the two ids from the previous load.
        write(PackRewards.FILEPATH, "hideBodywear=true\nusers=not-a-uuid\nseeDisguise=false");
        PackRewards.loadSettings();
        assertTrue(PackRewards.HIDE_BODYWEAR);
        assertTrue(PackRewards.SEE_OWN_DISGUISE);
        assertTrue(PackRewards.USERS.isEmpty());

        // Saving writes exactly three keys in a fixed order, seeDisguise, hideBodywear, users,
        // whatever order the file had before.
        PackRewards.SEE_OWN_DISGUISE = false;
        PackRewards.USERS.add(OTHER);
        PackRewards.saveSettings();
        assertEquals("seeDisguise=false\nhideBodywear=true\nusers=" + OTHER, read(PackRewards.FILEPATH));
    }

    @Test
    void loginSendsModsPacksAndUsersAndClearsTheDisguise() throws Exception {
        // Both lists are filled in a known order, because the login handler prints each in order
        // and the text is compared exactly.
        ModList.get().getMods().clear();
        for (String mod : new String[] {"minecraft", "forge", "pixelmon", "packrewards"}) {
            ModList.get().getMods().add(new ModInfo(mod));
        }
        minecraft.func_195548_H().func_198978_b().add(new ResourcePackInfo("vanilla"));
        minecraft.func_195548_H().func_198978_b().add(new ResourcePackInfo("file/realms.zip"));
        new PackRewards();
        // Setting a disguise before login lets the test show that login clears both the entity and
        // its renderer.
        PackRewards.DISGUISE_ENTITY = EntityType.PIG.create(minecraft.field_71441_e);

        String sent = printed(() -> MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedInEvent()));
        assertEquals("[minecraft, forge, pixelmon, packrewards]\n[vanilla, file/realms.zip]\n", sent.replace("\r", ""));
        assertNull(PackRewards.DISGUISE_ENTITY);
        assertNull(PackRewards.DISGUISE_RENDERER);

        // The users message's handler keeps nothing, so its wire form is checked on its own.
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        new UserCachePacket(PackRewards.USERS).encode(buffer);
        // The decoded ids are read by reflection from the packet's declared users field; decoding
        // must give back exactly the one stored user.
        Field users = UserCachePacket.class.getDeclaredField("users");
        users.setAccessible(true);
        assertEquals(Collections.singleton(USER), users.get(new UserCachePacket(buffer)));
    }

    @Test
    void onlyTheEndOfAClientTickTicksThePreviews() {
        new PackRewards();
        PixelmonEntity disguise = PixelmonEntity.TYPE.create(minecraft.field_71441_e);
        disguise.checkAnimation();
        PackRewards.DISGUISE_ENTITY = disguise;
        PackRewards.FUSION_PREVIEW = new PixelmonEntity(minecraft.field_71441_e, new Pokemon(new ArrayList<>()));
        // This call builds GEAR_PREVIEW before any tick; a START tick leaves it at 0, and only END
        // advances it and both animations to 1.
        PackRewards.getGearPreview();

        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(0, PackRewards.GEAR_PREVIEW.ticksExisted);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(1, PackRewards.GEAR_PREVIEW.ticksExisted);
        assertEquals(1, disguise.getAnimationVariables().getTicks());
        assertEquals(1, PackRewards.FUSION_PREVIEW.getAnimationVariables().getTicks());
    }

    @Test
    void tooltipShowsTheTagOfTaggedItemsOnly() {
        new PackRewards();
        List<ITextComponent> lines = new ArrayList<>();
        // An untagged stick adds no line; since the list is reused, the single line after the
        // helmet also proves the first event added nothing.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack("minecraft:stick", null), lines));
        assertTrue(lines.isEmpty());
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack("minecraft:netherite_helmet", 7), lines));
        assertEquals(Collections.singletonList("{CustomModelData:7}"),
                lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));
    }
}
