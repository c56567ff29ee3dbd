// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.util.math;

/**
 * Lacks Minecraft's equals and hashCode, so vectors with equal coordinates compare unequal.
 */
public class Vec3d {
    private final double x;
    private final double y;
    private final double z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_82615_a() {
        return x;
    }

    public double func_82617_b() {
        return y;
    }

    public double func_82616_c() {
        return z;
    }

    /** distanceTo */
    public double func_72438_d(Vec3d other) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
