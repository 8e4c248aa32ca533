// Stand-in for Minecraft's Util: opening a link only logs it; no browser opens.
package net.minecraft.util;

public class Util {
    private static final OS OS_TYPE = new OS();

    public static OS func_110647_a() {
        return OS_TYPE;
    }

    public static class OS {
        public void func_195640_a(String url) {
            System.out.println("Opening link: " + url);
        }
    }
}
