// Stand-in for Minecraft's falling block: an entity showing one block state.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
    private final BlockState blockState;

    public FallingBlockEntity(World world, double x, double y, double z, BlockState blockState) {
        // Ignores x, y and z; Minecraft places the entity there.
        super(EntityType.field_200809_w, world);
        this.blockState = blockState;
    }

    public BlockState getBlockState() {
        return blockState;
    }
}
