// Stand-in for Minecraft's world: nothing is simulated, entities only need one to be made in.
package net.minecraft.world;

public class World {
}
