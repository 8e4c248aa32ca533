// Stand-in for Minecraft's armour stand: a living entity with its two display flags.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
    private boolean noBasePlate;
    private boolean showArms;

    public ArmorStandEntity(World world, double x, double y, double z) {
        // The x, y and z are ignored; Minecraft places the stand there.
        super(EntityType.ARMOR_STAND, world);
    }

    public void func_175426_l(boolean noBasePlate) {
        this.noBasePlate = noBasePlate;
    }

    public void func_175413_k(boolean showArms) {
        this.showArms = showArms;
    }
}
