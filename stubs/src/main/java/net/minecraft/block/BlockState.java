// Stand-in for Minecraft's block state, known by its id.
package net.minecraft.block;

public class BlockState {
    private final int id;

    public BlockState(int id) {
        this.id = id;
    }
}
