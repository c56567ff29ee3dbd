/*
 * Extends BlockPos with conversions to and from Vec3i and Vertex, corner and centre points as
 * Vertex values, and a bounding box read from the client world. The static of, fromVec3i,
 * fromVertex and toBlockPos helpers map null to null. The instance methods work on this position's
 * three coordinates.
 */
package com.github.altemex.chestlocator;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

public class ExtendedBlockPos extends BlockPos {

    public ExtendedBlockPos(int x, int y, int z) {
        super(x, y, z);
    }


    public ExtendedBlockPos(double x, double y, double z) {
        super(x, y, z);
    }


    public ExtendedBlockPos(Entity source) {
        super(source);
    }


    public ExtendedBlockPos(Vertex source) {
        super(source.func_82615_a(), source.func_82617_b(), source.func_82616_c());
    }


    public ExtendedBlockPos(Vec3i source) {
        super(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
    }


    /**
     * A BlockPos argument resolves to the Vec3i constructor, which copies the three coordinates.
     */
    public static ExtendedBlockPos of(BlockPos blockPos) {
        return blockPos == null ? null : new ExtendedBlockPos(blockPos);
    }


    public static ExtendedBlockPos fromVec3i(Vec3i vec3i) {
        return vec3i == null ? null : new ExtendedBlockPos(vec3i);
    }


    public static ExtendedBlockPos fromVertex(Vertex vec3d) {
        return vec3d == null ? null : new ExtendedBlockPos(vec3d);
    }


    public static BlockPos toBlockPos(ExtendedBlockPos pos) {
        return pos == null ? null : new BlockPos(pos);
    }


    public static BlockPos toBlockPos(Vec3i vec3i) {
        return vec3i == null ? null : new BlockPos(vec3i);
    }


    public static BlockPos toBlockPos(Vertex vec3d) {
        return vec3d == null ? null : new BlockPos(vec3d);
    }


    public Vec3i asVec3i() {
        // Returns this object itself, not a copy.
        return this;
    }


    public Vec3i plusOne() {
        return func_177982_a(1, 1, 1);
    }

    
    public Vertex toVertex() {
        return new Vertex(this);
    }


    /**
     * Gives the opposite corner of the unit block: (2,64,-3) becomes (3,65,-2).
     */
    public Vertex toVertexFarCorner() {
        return new Vertex(this).add(1.0, 1.0, 1.0);
    }


    /**
     * Gives the block centre: (2,64,-3) becomes (2.5,64.5,-2.5).
     */
    public Vertex toVertexCenter() {
        return new Vertex(
                func_177958_n() + 0.5,
                func_177956_o() + 0.5,
                func_177952_p() + 0.5
        );
    }


    /**
     * Reads the client world on every call, so the box follows the block's current state. An
     * empty shape, such as air, gives null.
     */
    public AxisAlignedBB getBoundingBox() {
        try {
            return ClientAccess.getWorld()
                    .func_180495_p(this)
                    .func_196954_c(ClientAccess.getWorld(), this)
                    .func_197752_a()
                    .func_186670_a(this);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }


    public static AxisAlignedBB boundingBoxAt(int x, int y, int z) {
        return new ExtendedBlockPos(x, y, z).getBoundingBox();
    }


    /**
     * of maps null to null, so pos must be non-null here.
     */
    public static AxisAlignedBB boundingBoxAt(BlockPos pos) {
        return of(pos).getBoundingBox();
    }
}
