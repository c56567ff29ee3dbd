/*
 * Walks integer offsets around an origin and hands each one to a Visitor callback. It can fill an
 * ellipsoid or sphere by mirroring one octant into all eight, or walk hollow cube shells outward
 * one radius at a time. Any false return from the visitor ends the walk; visitShells learns of
 * this through visitShell's boolean result. No state is kept between calls, so the visitor must
 * hold any result.
 */
package com.github.altemex.chestlocator;

public class BlockRegionWalker {


    /**
     * Visit sphere.
     *
     * @param visitor visitor
     * @param radius         radius
     */
    public static void visitSphere(Visitor visitor, double radius) {
        visitEllipsoid(visitor, radius, radius, radius);
    }


    /**
     * Visit ellipsoid.
     *
     * @param visitor visitor
     * @param radiusX        x-axis radius
     * @param radiusY        y-axis radius
     * @param radiusZ        z-axis radius
     */
    public static void visitEllipsoid(Visitor visitor,
                                      double radiusX, double radiusY, double radiusZ) {
        // The half-block padding keeps blocks lying just past the nominal radius. With radius 2
        // the test uses 2.5, so offset (2,1,1) scores 0.64+0.16+0.16=0.96 and is visited.
        radiusX += 0.5;
        radiusY += 0.5;
        radiusZ += 0.5;
        double invRadiusX = 1 / radiusX;
        double invRadiusY = 1 / radiusY;
        double invRadiusZ = 1 / radiusZ;
        int ceilRadiusX = (int) Math.ceil(radiusX);
        int ceilRadiusY = (int) Math.ceil(radiusY);
        int ceilRadiusZ = (int) Math.ceil(radiusZ);
        // xn, yn and zn are the offsets scaled by the inverse radii, so a point is inside when
        // their squared sum is at most 1.
        double nextXn = 0;
        forX:
        for (int x = 0; x <= ceilRadiusX; ++x) {
            double xn = nextXn;
            nextXn = (x + 1) * invRadiusX;
            double nextYn = 0;
            forY:
            for (int y = 0; y <= ceilRadiusY; ++y) {
                double yn = nextYn;
                nextYn = (y + 1) * invRadiusY;
                double nextZn = 0;
                forZ:
                for (int z = 0; z <= ceilRadiusZ; ++z) {
                    double zn = nextZn;
                    nextZn = (z + 1) * invRadiusZ;
                    double distanceSq = distanceSquared(xn, yn, zn);
                    // Distance only grows with z, y and x, so the first miss ends the loop it
                    // occurs in. A miss at z=0 ends the y loop, and a miss at y=z=0 ends the whole
                    // walk; with radius 2, x=3 gives 1.2²=1.44 there and stops everything.
                    if (distanceSq > 1) {
                        if (z == 0) {
                            if (y == 0) {
                                break forX;
                            }
                            break forY;
                        }
                        break forZ;
                    }
                    // Each inside point of the positive octant is mirrored to all eight sign
                    // combinations. Where a coordinate is 0 the mirrors coincide, so the origin
                    // alone reaches the visitor eight times.
                    if (!visitor.visit(x, y, z))
                        return;
                    if (!visitor.visit(-x, y, z))
                        return;
                    if (!visitor.visit(x, -y, z))
                        return;
                    if (!visitor.visit(x, y, -z))
                        return;
                    if (!visitor.visit(-x, -y, z))
                        return;
                    if (!visitor.visit(x, -y, -z))
                        return;
                    if (!visitor.visit(-x, y, -z))
                        return;
                    if (!visitor.visit(-x, -y, -z))
                        return;
                }
            }
        }
    }


    /**
     * Visit cube shells of growing radius, from 1 up to radius.
     *
     * @param visitor visitor
     * @param radius         radius
     */
    public static void visitShells(Visitor visitor, double radius) {
        // Radius is compared as a double, so 3.7 gives shells 1, 2 and 3. Below 1 nothing is
        // visited, and the origin is never visited.
        for (int i = 1; i <= radius; i++) {
            if (!visitShell(visitor, i)) {
                break;
            }
        }
    }


    /**
     * Visit the surface of a cube.
     *
     * @param visitor visitor
     * @param radius         radius
     * @return false if iteration aborted
     */
    private static boolean visitShell(Visitor visitor, int radius) {
        // Each surface point is visited exactly once. The x faces take full (2r+1)² squares, the z
        // faces drop the columns already on the x faces, and the y faces drop both, so r=1 gives
        // 9+9+3+3+1+1=26.
        int dx, dy, dz;

        // +x
        dx = radius;
        for (dy = -radius; dy <= radius; ++dy) {
            for (dz = -radius; dz <= radius; ++dz) {
                if (!visitor.visit(dx, dy, dz)) {
                    return false;
                }
            }
        }

        // -x
        dx = -radius;
        for (dy = -radius; dy <= radius; ++dy) {
            for (dz = -radius; dz <= radius; ++dz) {
                if (!visitor.visit(dx, dy, dz)) {
                    return false;
                }
            }
        }

        // +z
        dz = radius;
        for (dx = -radius + 1; dx <= radius - 1; ++dx) {
            for (dy = -radius; dy <= radius; ++dy) {
                if (!visitor.visit(dx, dy, dz)) {
                    return false;
                }
            }
        }

        // -z
        dz = -radius;
        for (dx = -radius + 1; dx <= radius - 1; ++dx) {
            for (dy = -radius; dy <= radius; ++dy) {
                if (!visitor.visit(dx, dy, dz)) {
                    return false;
                }
            }
        }

        // +y
        dy = radius;
        for (dx = -radius + 1; dx <= radius - 1; ++dx) {
            for (dz = -radius + 1; dz <= radius - 1; ++dz) {
                if (!visitor.visit(dx, dy, dz)) {
                    return false;
                }
            }
        }

        // -y
        dy = -radius;
        for (dx = -radius + 1; dx <= radius - 1; ++dx) {
            for (dz = -radius + 1; dz <= radius - 1; ++dz) {
                if (!visitor.visit(dx, dy, dz)) {
                    return false;
                }
            }
        }
        return true;
    }


    private static double distanceSquared(double x, double y, double z) {
        return x * x + y * y + z * z;
    }

    /**
     * Gets one offset per call; returning false stops the current walk.
     */
    public interface Visitor {
        boolean visit(int dx, int dy, int dz);
    }
}
