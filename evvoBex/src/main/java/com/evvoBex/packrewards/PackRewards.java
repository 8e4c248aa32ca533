/*
 * Client mod entry point that loads local config files, sets up network channels and keeps preview
 * and disguise entities animated. The constructor reads version and brand from a bundled
 * properties file, reads pr_auto.cfg and then pr_enhanced.cfg, adds one UUID to USERS, builds five
 * SimpleChannels and registers eight packet types. Two static Forge handlers then tick the preview
 * entities each client tick and, on login, report mods, resource packs and USERS to the server.
 * Shared state is held in public static fields.
 */
package com.evvoBex.packrewards;

import com.evvoBex.packrewards.listener.OnGuiEvent;
import com.evvoBex.packrewards.listener.OnTooltipEvent;
import com.evvoBex.packrewards.packets.ClearDisguisePacket;
import com.evvoBex.packrewards.packets.DiscordRichPresencePacket;
import com.evvoBex.packrewards.packets.ModListPacket;
import com.evvoBex.packrewards.packets.ResourcePackListPacket;
import com.evvoBex.packrewards.packets.SetArmourStandPreviewPacket;
import com.evvoBex.packrewards.packets.SetDisguisePacket;
import com.evvoBex.packrewards.packets.SetFusionPreviewPacket;
import com.evvoBex.packrewards.packets.UserCachePacket;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.resources.ResourcePackInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PackRewards.MODID)
public class PackRewards {
    public Logger getLogger() {
        return logger;
    }
    public static final String MODID = "packrewards";
    /**
     * Default kept only when properties/app.properties cannot be read; otherwise the constructor
     * overwrites it with the "ver" property, and every channel reports it as its protocol version.
     */
    public static String VERSION = "1.4.8";
    /**
     * Replaced in the constructor by Brand.valueOf of the "brand" property; an unknown or absent
     * name throws, is caught, and leaves REALMS.
     */
    public static Brand BRAND = Brand.REALMS;
    public static final boolean DEV_MODE = false;

    public static final Logger logger = LogManager.getLogger(MODID);
    private static PackRewards instance;
    public static SimpleChannel MODUTILITIES_CHANNEL;
    public static SimpleChannel RPC_CHANNEL;
    public static SimpleChannel COSMETICS_CHANNEL;
    public static SimpleChannel CUSTOM_EQUIPMENT_CHANNEL;
    public static SimpleChannel FUSIONS_CHANNEL;
    public static Entity DISGUISE_ENTITY;
    public static EntityRenderer DISGUISE_RENDERER;

    public static PackRewards getInstance() {
        return instance;
    }

    /**
     * SEE_OWN_DISGUISE and HIDE_BODYWEAR are saved as seeDisguise and hideBodywear;
     * SEE_CUSTOM_ARMOUR is neither written nor read by the settings file.
     */
    public static boolean SEE_OWN_DISGUISE = true;
    public static boolean HIDE_BODYWEAR = true;
    public static boolean SEE_CUSTOM_ARMOUR = true;
    /**
     * Stored as one comma-separated users= line; loadSettings replaces the whole set rather than
     * merging into it.
     */
    public static Set<UUID> USERS = new HashSet<>();
    /**
     * Read by loadAuto; when non-empty at construction, OnGuiEvent is registered on the event bus.
     */
    public static String AUTO = "";
    public static String FILEPATH = "config/pr_enhanced.cfg";
    public static String PR_AUTO_FILEPATH = "config/pr_auto.cfg";

    /**
     * Built lazily by getGearPreview and ticked while non-null; setting it to null makes the next
     * getGearPreview build a new stand.
     */
    public static LivingEntity GEAR_PREVIEW = null;
    public static PixelmonEntity FUSION_PREVIEW = null;
    public static int FUSION_OFFSET = 1;

    /**
     * Creates the file holding only "auto=" when missing, so the default file stops the loop at
     * once and AUTO stays "".
     */
    public static void loadAuto() {
        try {
            File file = new File(PR_AUTO_FILEPATH);
            file.getParentFile().mkdirs();
            if (!file.exists()) {
                FileWriter writer = new FileWriter(file.getAbsolutePath());
                writer.write("auto=");
                writer.close();
            }
            FileReader reader = new FileReader(file.getAbsolutePath());
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line = bufferedReader.readLine();
            while (line != null && !line.endsWith("auto=")) {
                String field = line.split("=")[0];
                // For "auto=xyz" the split gives ["auto","xyz"] and AUTO becomes "xyz"; "auto=a=b"
                // yields only "a", and a line without "=" throws here, which is caught and ends
                // reading.
                String value = line.split("=")[1];
                switch (field) {
                    case "auto":
                        AUTO = value;
                        break;
                }
                line = bufferedReader.readLine();
            }
            reader.close();
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes default values when the file is missing, then applies each key=value line to its
     * static field, ignoring unknown keys; a failure is caught and printed, keeping values set by
     * earlier lines.
     */
    public static void loadSettings() {
        try {
            File file = new File(FILEPATH);
            file.getParentFile().mkdirs();
            if (!file.exists()) {
                FileWriter writer = new FileWriter(file.getAbsolutePath());
                writer.write("seeDisguise=true");
                writer.write("\n");
                writer.write("hideBodywear=true");
                writer.write("\n");
                writer.write("users=");
                writer.close();
            }
            try (FileReader reader = new FileReader(file.getAbsolutePath());
                 BufferedReader bufferedReader = new BufferedReader(reader)) {
                String line = bufferedReader.readLine();
                while (line != null) {
                    String field = line.split("=")[0];
                    // An empty "users=" line splits to just ["users"], because split drops
                    // trailing empty strings, so this index throws; being the last line, the
                    // booleans before it are already applied and USERS keeps its prior set.
                    String value = line.split("=")[1];
                    switch (field) {
                        case "seeDisguise":
                            SEE_OWN_DISGUISE = Boolean.valueOf(value);
                            break;
                        case "hideBodywear":
                            HIDE_BODYWEAR = Boolean.valueOf(value);
                            break;
                        case "users":
                            // One malformed UUID throws IllegalArgumentException and leaves only
                            // the entries parsed before it.
                            USERS = new HashSet<>();
                            for (String uuidString : value.split(",")) {
                                USERS.add(UUID.fromString(uuidString));
                            }
                            break;
                    }
                    line = bufferedReader.readLine();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Overwrites the file with three lines in the layout loadSettings reads, without a trailing
     * newline; with USERS empty the last line is "users=", which fails on reload as described
     * there.
     */
    public static void saveSettings() {
        try {
            File file = new File(FILEPATH);
            file.getParentFile().mkdirs();
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter writer = new FileWriter(file.getAbsolutePath());
            writer.write("seeDisguise=" + String.valueOf(SEE_OWN_DISGUISE).toLowerCase());
            writer.write("\n");
            writer.write("hideBodywear=" + String.valueOf(HIDE_BODYWEAR).toLowerCase());
            writer.write("\n");
            writer.write("users=" + USERS.stream().map(UUID::toString).collect(Collectors.joining(",")));
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * loadAuto must precede the OnGuiEvent check on AUTO, and loadSettings must precede USERS.add
     * because it replaces the set.
     */
    public PackRewards() {
        instance = this;
        try {
            Properties properties = new Properties();

            // If the resource is absent, getResourceAsStream returns null and properties.load
            // throws, so the catch keeps both defaults.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            InputStream stream = loader.getResourceAsStream("properties/app.properties");
            properties.load(stream);
            stream.close();
            VERSION = properties.getProperty("ver");
            // VERSION is assigned first, so a bad brand name still keeps the version read from the
            // file.
            BRAND = Brand.valueOf(properties.getProperty("brand"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadAuto();
        // Registering the Class object subscribes only its static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(PackRewards.class);
        MinecraftForge.EVENT_BUS.register(OnTooltipEvent.class);
        if (!AUTO.isEmpty()) {
            MinecraftForge.EVENT_BUS.register(OnGuiEvent.class);
        }
        loadSettings();
        // Set.add returns true only when this UUID was absent, so the file is rewritten only then.
        if (USERS.add(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId())) {
            saveSettings();
        }

        // Every channel accepts any peer version in both directions; the supplier reads VERSION
        // when called, after the properties file has set it.
        MODUTILITIES_CHANNEL = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("modutilities", "mods_channel"))
                .clientAcceptedVersions(v -> true)
                .serverAcceptedVersions(v -> true)
                .networkProtocolVersion(() -> VERSION)
                .simpleChannel();

        RPC_CHANNEL = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("realms", "rpc"))
                .clientAcceptedVersions(v -> true)
                .serverAcceptedVersions(v -> true)
                .networkProtocolVersion(() -> VERSION)
                .simpleChannel();

        COSMETICS_CHANNEL = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("realms", "cosmetics"))
                .clientAcceptedVersions(v -> true)
                .serverAcceptedVersions(v -> true)
                .networkProtocolVersion(() -> VERSION)
                .simpleChannel();

        CUSTOM_EQUIPMENT_CHANNEL = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("realms", "customequipment"))
                .clientAcceptedVersions(v -> true)
                .serverAcceptedVersions(v -> true)
                .networkProtocolVersion(() -> VERSION)
                .simpleChannel();

        FUSIONS_CHANNEL = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("realms", "fusions"))
                .clientAcceptedVersions(v -> true)
                .serverAcceptedVersions(v -> true)
                .networkProtocolVersion(() -> VERSION)
                .simpleChannel();

        // Ids 0 through 7 are each used once across the channels; each pairs an encoder, a
        // constructor used as decoder and a handler, and the peer must register the same id for
        // the same type on that channel.
        MODUTILITIES_CHANNEL.registerMessage(0, ModListPacket.class,
                ModListPacket::encode,
                ModListPacket::new,
                ModListPacket::handlePacket);
        MODUTILITIES_CHANNEL.registerMessage(1, ResourcePackListPacket.class,
                ResourcePackListPacket::encode,
                ResourcePackListPacket::new,
                ResourcePackListPacket::handlePacket);
        RPC_CHANNEL.registerMessage(2, DiscordRichPresencePacket.class,
                DiscordRichPresencePacket::encode,
                DiscordRichPresencePacket::new,
                DiscordRichPresencePacket::handlePacket);
        COSMETICS_CHANNEL.registerMessage(3, SetDisguisePacket.class,
                SetDisguisePacket::encode,
                SetDisguisePacket::new,
                SetDisguisePacket::handlePacket);
        COSMETICS_CHANNEL.registerMessage(4, ClearDisguisePacket.class,
                ClearDisguisePacket::encode,
                ClearDisguisePacket::new,
                ClearDisguisePacket::handlePacket);
        CUSTOM_EQUIPMENT_CHANNEL.registerMessage(5, SetArmourStandPreviewPacket.class,
                SetArmourStandPreviewPacket::encode,
                SetArmourStandPreviewPacket::new,
                SetArmourStandPreviewPacket::handlePacket);
        FUSIONS_CHANNEL.registerMessage(6, SetFusionPreviewPacket.class,
                SetFusionPreviewPacket::encode,
                SetFusionPreviewPacket::new,
                SetFusionPreviewPacket::handlePacket);
        MODUTILITIES_CHANNEL.registerMessage(7, UserCachePacket.class,
                UserCachePacket::encode,
                UserCachePacket::new,
                UserCachePacket::handlePacket);
    }

    /**
     * Returns the cached stand, building it on the first call only, so onClientTick ticks the same
     * instance.
     */
    public static LivingEntity getGearPreview() {
        if (GEAR_PREVIEW == null) {
            GEAR_PREVIEW = generateArmourStand();
        }
        return GEAR_PREVIEW;
    }

    /**
     * Builds a new, uncached stand at 0,0,0 in the world from field_71441_e, copying field_70177_z
     * into two further fields so all three match.
     */
    public static LivingEntity generateArmourStand() {
        ArmorStandEntity armorStandPreview = new ArmorStandEntity(Minecraft.func_71410_x().field_71441_e, 0, 0, 0);
        armorStandPreview.func_175426_l(true);
        armorStandPreview.func_175413_k(true);
        armorStandPreview.field_70761_aq = 210;
        armorStandPreview.field_70125_A = 0;
        armorStandPreview.field_70759_as = armorStandPreview.field_70177_z;
        armorStandPreview.field_70758_at = armorStandPreview.field_70177_z;
        return armorStandPreview;
    }

    /**
     * Walks the superclass chain, appending each level's declared fields, private ones included,
     * to the caller's list and returning that same list. For class C extends B, it adds C's
     * fields, then B's, then none for Object, stopping when getSuperclass is null; a field name
     * declared at two levels appears twice, and interface fields are not visited.
     */
    public static List<Field> getAllFields(List<Field> fields, Class<?> type) {
        fields.addAll(Arrays.asList(type.getDeclaredFields()));

        if (type.getSuperclass() != null) {
            getAllFields(fields, type.getSuperclass());
        }

        return fields;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires at both START and END of each tick, so returning unless END runs
        // the updates once per tick.
        if (!event.phase.equals(TickEvent.Phase.END)) return;
        if (DISGUISE_ENTITY instanceof PixelmonEntity) {
            ((PixelmonEntity)DISGUISE_ENTITY).getAnimationVariables().tick();
        }
        if (GEAR_PREVIEW != null) GEAR_PREVIEW.func_70071_h_();
        if (FUSION_PREVIEW != null) FUSION_PREVIEW.getAnimationVariables().tick();
    }

    @SubscribeEvent
    public static void onWorldJoinEvent(ClientPlayerNetworkEvent.LoggedInEvent event) {
        // Sends, in order, the loaded mod ids, the resource packs mapped through func_195790_f,
        // and USERS, all on MODUTILITIES_CHANNEL.
        MODUTILITIES_CHANNEL.sendToServer(new ModListPacket(ModList.get().getMods().stream().map(ModInfo::getModId).collect(Collectors.toList())));
        MODUTILITIES_CHANNEL.sendToServer(new ResourcePackListPacket(Minecraft.func_71410_x().func_195548_H().func_198978_b().stream().map(ResourcePackInfo::func_195790_f).collect(Collectors.toList())));
        MODUTILITIES_CHANNEL.sendToServer(new UserCachePacket(USERS));
        // Disguise state is cleared on each login so none from a previous session is ticked.
        DISGUISE_ENTITY = null;
        DISGUISE_RENDERER = null;
        Minecraft.func_71410_x().field_71439_g.func_213323_x_();
    }
}
