// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** A block's shape in block-local coordinates; an empty shape has no bounds. */
public class VoxelShape {
    private final AxisAlignedBB bounds;

    public VoxelShape(AxisAlignedBB bounds) {
        this.bounds = bounds;
    }

    /** getBoundingBox */
    public AxisAlignedBB func_197752_a() {
        if (bounds == null) throw new UnsupportedOperationException("No bounds for empty shape.");
        return bounds;
    }
}
