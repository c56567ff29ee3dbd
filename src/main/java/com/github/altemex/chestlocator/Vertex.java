package com.github.altemex.chestlocator;

import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.Vec3i;

/**
 * A point in world space.
 */
public class Vertex extends Vec3d {

    public Vertex(double x, double y, double z) {
        super(x, y, z);
    }


    /**
     * The corner of a block with the lowest coordinates.
     */
    public Vertex(Vec3i pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }


    public Vertex add(double x, double y, double z) {
        return new Vertex(func_82615_a() + x, func_82617_b() + y, func_82616_c() + z);
    }


    public Vertex subtract(Vertex other) {
        return add(-other.func_82615_a(), -other.func_82617_b(), -other.func_82616_c());
    }
}
