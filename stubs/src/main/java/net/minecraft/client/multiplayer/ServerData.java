// Stand-in for Minecraft's server entry: a name and an address.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78847_a;
    public String field_78845_b;

    public ServerData(String name, String address, boolean lan) {
        // The lan flag is ignored, unlike in Minecraft.
        this.field_78847_a = name;
        this.field_78845_b = address;
    }
}
