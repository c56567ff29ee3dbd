/*
 * Finds world-space bounding boxes for tile entities, entities and block positions, reading block
 * shapes from the world given by ClientAccess. Chest tile entities get their own path, so a double
 * chest yields one box that covers both halves. Every other tile entity falls back to the shape at
 * its single position, and a missing shape comes back as null.
 */
package com.github.altemex.chestlocator;

import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.entity.Entity;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public abstract class BoxUtil {

    /**
     * TileEntity is tested first; an unknown type or null gives null.
     */
    public static AxisAlignedBB boundsOf(Object o) {
        if (o instanceof TileEntity) {
            return boundsOf((TileEntity) o);
        } else if (o instanceof Entity) {
            return boundsOf((Entity) o);
        } else if (o instanceof BlockPos) {
            return boundsOf((BlockPos) o);
        }
        return null;
    }


    /**
     * Reads the world twice through ClientAccess. An UnsupportedOperationException from the shape
     * chain becomes null instead of propagating.
     */
    public static AxisAlignedBB boundsOf(BlockPos pos) {
        try {
            BlockState state = ClientAccess.getWorld().func_180495_p(pos);
            VoxelShape shape = state.func_196954_c(ClientAccess.getWorld(), pos);
            AxisAlignedBB bb = shape.func_197752_a();
            return bb.func_186670_a(pos);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }


    public static AxisAlignedBB boundsOf(Entity entity) {
        return entity.func_174813_aQ();
    }


    public static AxisAlignedBB boundsOf(TileEntity entity) {
        if (entity instanceof ChestTileEntity) {
            return chestBounds((ChestTileEntity) entity);
        }

        return boundsOf(PositionUtil.getBlockPos(entity));
    }


    /**
     * The partner half comes from the chest's own block state. For a SINGLE chest pos2 stays null,
     * and only pos1 is measured.
     */
    private static AxisAlignedBB chestBounds(ChestTileEntity chest) {
        BlockPos pos1 = PositionUtil.getBlockPos(chest);
        BlockPos pos2 = null;

        BlockState state = chest.func_195044_w();
        ChestType type = state.func_177229_b(ChestBlock.field_196314_b);
        if (type != ChestType.SINGLE) {
            pos2 = chest.func_174877_v().func_177972_a(ChestBlock.func_196311_i(state));
        }

        if (pos2 == null) {
            // The ExtendedBlockPos argument still selects the BlockPos overload, because that is
            // the most specific match.
            ExtendedBlockPos p = ExtendedBlockPos.of(pos1);
            if (p != null) {
                return boundsOf(p);
            }
            return null;
        }

        AxisAlignedBB bb1 = boundsOf(pos1);
        AxisAlignedBB bb2 = boundsOf(pos2);
        
        // If either half has no box, the chest gets none rather than a half-sized one.
        if (bb1 == null || bb2 == null) {
            return null;
        }
        
        // Takes the smaller of each of the first three bound fields and the larger of each of the
        // last three, so the box spans both halves.
        return new AxisAlignedBB(
                Math.min(bb1.field_72340_a, bb2.field_72340_a),
                Math.min(bb1.field_72338_b, bb2.field_72338_b),
                Math.min(bb1.field_72339_c, bb2.field_72339_c),
                Math.max(bb1.field_72336_d, bb2.field_72336_d),
                Math.max(bb1.field_72337_e, bb2.field_72337_e),
                Math.max(bb1.field_72334_f, bb2.field_72334_f)
        );
    }


    public static AxisAlignedBB grow(AxisAlignedBB bb, double value) {
        return bb.func_186662_g(value);
    }
}
