/*
 * Base for the mod's tests: before each test it builds a fresh game with a session, a World and a
 * client player for one fixed profile. It then resets every static setting in PackRewards and
 * sends both config files into the per-test temporary folder. Subclasses use the protected fields,
 * capture console output with printed, and build tagged items with stack.
 */
package com.evvoBex.packrewards;

import com.evvoBex.packrewards.listener.OnGuiEvent;
import com.mojang.authlib.GameProfile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Makes the host's game before each test, as the example does, and points the mod's files at a
 * temporary folder.
 */
public abstract class HostTest {
    /**
     * Fixed profile id; tests compare saved user lists and decoded packets against it.
     */
    protected static final UUID USER = UUID.fromString("0f0e0d0c-0b0a-0908-0706-050403020100");
    protected Minecraft minecraft;
    protected ClientPlayerEntity player;
    @TempDir
    protected Path dir;

    @BeforeEach
    void startGame() {
        GameProfile profile = new GameProfile(USER, "Ash");
        minecraft = new Minecraft(new Session(profile));
        minecraft.field_71441_e = new World();
        player = new ClientPlayerEntity(minecraft.field_71441_e, profile);
        minecraft.field_71439_g = player;
        // Both paths sit under the folder JUnit injects into dir, so no test writes into another
        // test's files.
        PackRewards.FILEPATH = dir.resolve("config/pr_enhanced.cfg").toString();
        PackRewards.PR_AUTO_FILEPATH = dir.resolve("config/pr_auto.cfg").toString();
        // These statics outlive a single test in one JVM, so each one a test may change is put
        // back here; otherwise a flag flipped in one test would leak into the next.
        PackRewards.AUTO = "";
        PackRewards.USERS = new HashSet<>();
        PackRewards.SEE_OWN_DISGUISE = PackRewards.HIDE_BODYWEAR = PackRewards.SEE_CUSTOM_ARMOUR = true;
        PackRewards.DISGUISE_ENTITY = null;
        PackRewards.DISGUISE_RENDERER = null;
        PackRewards.GEAR_PREVIEW = null;
        PackRewards.FUSION_PREVIEW = null;
        // Unregistered so a listener left on the bus by an earlier constructor call does not react
        // to screens opened in this test.
        MinecraftForge.EVENT_BUS.unregister(OnGuiEvent.class);
    }

    /** What the action prints. */
    protected static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush is on, and finally restores the old stream even if the action throws, so
        // System.out is never left redirected.
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    /** A stack of the item, with a CustomModelData tag when one is given. */
    protected static ItemStack stack(String item, Integer customModelData) {
        ItemStack stack = new ItemStack(new Item(new ResourceLocation(item)), 1);
        if (customModelData != null) {
            CompoundNBT tag = new CompoundNBT();
            tag.func_74768_a("CustomModelData", customModelData);
            stack.func_77982_d(tag);
        }
        return stack;
    }
}
