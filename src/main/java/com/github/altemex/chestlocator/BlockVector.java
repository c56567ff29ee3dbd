package com.github.altemex.chestlocator;

import net.minecraft.util.math.Vec3i;

/**
 * A block position as a vector, for distances from block to block.
 */
public class BlockVector extends Vec3i {

    public BlockVector(Vec3i pos) {
        super(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }


    public double distanceTo(Vec3i other) {
        double dx = other.func_177958_n() - func_177958_n();
        double dy = other.func_177956_o() - func_177956_o();
        double dz = other.func_177952_p() - func_177952_p();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
