package com.github.altemex.chestlocator;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * The box between two block positions taken as its corners, in either order: (10,0,5) and
 * (11,8,6) give x 10..11, y 0..8, z 5..6.
 */
public class BoxBuilder {

    private final BlockPos from;
    private final BlockPos to;


    public BoxBuilder(BlockPos from, BlockPos to) {
        this.from = from;
        this.to = to;
    }


    public AxisAlignedBB build() {
        return new AxisAlignedBB(from.func_177958_n(), from.func_177956_o(), from.func_177952_p(),
                to.func_177958_n(), to.func_177956_o(), to.func_177952_p());
    }
}
