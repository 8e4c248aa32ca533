// Stand-in for Minecraft's blocks: block states by numeric id, one state object per id.
package net.minecraft.block;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Block {
    private static final Map<Integer, BlockState> STATES = new ConcurrentHashMap<>();

    public static BlockState func_196257_b(int id) {
        return STATES.computeIfAbsent(id, BlockState::new);
    }
}
