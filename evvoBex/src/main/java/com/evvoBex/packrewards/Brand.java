/*
 * Enumerates the server brands as fixed bundles of a styled display name and four link strings,
 * each read through a getter; PackRewards picks one by its constant name.
 */
package com.evvoBex.packrewards;

import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;

public enum Brand {

    /**
     * Each constant joins two StringTextComponents, each styled from Style.field_240709_b_ with
     * its own TextFormatting colour, then passes four strings in constructor order: store URL,
     * connect domain, website and Discord invite. The store URL ends with an empty ign query
     * parameter and the connect domain starts with a dot.
     */
    REALMS(new StringTextComponent("Pixelmon").func_230530_a_(Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.GOLD)).func_230529_a_(new StringTextComponent("Realms").func_230530_a_(Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.AQUA))),
            "https://store.brand-one.example/category/gems?ign=",
            ".brand-one.example",
            "https://brand-one.example/",
            "https://discord.gg/brandone"),

    LEAGUE(new StringTextComponent("Poke").func_230530_a_(Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.RED)).func_230529_a_(new StringTextComponent("League").func_230530_a_(Style.field_240709_b_.func_240722_b_(false).func_240713_a_(true).func_240712_a_(TextFormatting.WHITE))),
            "https://store.brand-two.example/category/gems?ign=",
            ".brand-two.example",
            "https://brand-two.example/",
            "https://discord.gg/brandtwo");

    private IFormattableTextComponent display;
    private String storeUrl;
    private String connectDomain;
    private String website;
    private String discord;


    Brand(IFormattableTextComponent display, String storeUrl, String connectDomain, String website, String discord) {
        this.display = display;
        this.storeUrl = storeUrl;
        this.connectDomain = connectDomain;
        this.website = website;
        this.discord = discord;
    }

    /**
     * Returns the result of func_230532_e_ on the shared component rather than the field itself.
     */
    public IFormattableTextComponent getDisplay() {
        return display.func_230532_e_();
    }

    public String getConnectDomain() {
        return connectDomain;
    }

    public String getDiscord() {
        return discord;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getWebsite() {
        return website;
    }
}
