/*
 * Returns world-space boxes for tile entities, entities and block positions through the client
 * world, with chests handled so that a double chest yields one box around both halves. A missing
 * box shows up as null rather than as an exception.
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

public abstract class BoundingBoxes {

    /**
     * TileEntity is tested first, so a tile goes through the chest check; any other argument, null
     * included, gives null.
     */
    public static AxisAlignedBB getBounds(Object obj)
    {
    	if( obj instanceof TileEntity ) return getTileBounds( (TileEntity) obj );
    	if( obj instanceof Entity ) return getEntityBounds( (Entity) obj );
    	if( obj instanceof BlockPos ) return getBlockBounds( (BlockPos) obj );
    	return null;
    }
    
    /**
     * Asks the client world for the state at pos and its shape there, then returns that shape's
     * box passed through func_186670_a with pos.
     */
    public static AxisAlignedBB getBlockBounds(BlockPos pos)
    {
        try
        {
            BlockState state = ClientAccess.getWorld().func_180495_p(pos);
            VoxelShape shape = state.func_196954_c( ClientAccess.getWorld(), pos );
            AxisAlignedBB bb = shape.func_197752_a();
            return bb.func_186670_a( pos );
        }
        catch (UnsupportedOperationException ex)
        {
            // empty shapes have no bounds
            return null;
        }
    }

    public static AxisAlignedBB getEntityBounds( Entity entity )
    {
        return entity.func_174813_aQ();
    }
    

    public static AxisAlignedBB getTileBounds( TileEntity tile )
    {
    	if( tile instanceof ChestTileEntity ) return getChestBounds( (ChestTileEntity) tile );
        return getBlockBounds( PositionUtil.getBlockPos( tile ) );
    }
    
    private static AxisAlignedBB getChestBounds( ChestTileEntity chest )
    {
    	BlockPos pos1 = PositionUtil.getBlockPos( chest );
        BlockPos pos2 = null;
        BlockState state = chest.func_195044_w();
        ChestType type = state.func_177229_b( ChestBlock.field_196314_b );
        // Any chest type other than SINGLE is one half of a pair; the other half is the block next
        // to it in the direction ChestBlock.func_196311_i gives for this state.
        if (type != ChestType.SINGLE)
        {
            // the other half of a double chest
            pos2 = chest.func_174877_v().func_177972_a( ChestBlock.func_196311_i( state ) );
        }
        if( pos2 == null ) {
        	// A single chest takes its box from the position ExtendedBlockPos.of returns; when
        	// that is null the chest has no box.
        	BlockPos p = ExtendedBlockPos.of( pos1 );
        	if( p != null ) return getBlockBounds( p );
        	return null;
        }
        
    	AxisAlignedBB bb1 = getBlockBounds(pos1);
        AxisAlignedBB bb2 = getBlockBounds(pos2);
        // Both halves need a box; if either is missing the result is null, not the half that
        // exists.
        if( bb1 == null || bb2 == null ) return null;
        // Smallest minimum and largest maximum on each axis: halves spanning x 0..1 and 1..2 give
        // x 0..2.
        return new AxisAlignedBB( Math.min( bb1.field_72340_a, bb2.field_72340_a ), Math.min( bb1.field_72338_b, bb2.field_72338_b ), Math.min( bb1.field_72339_c, bb2.field_72339_c ),
        				Math.max( bb1.field_72336_d, bb2.field_72336_d ), Math.max( bb1.field_72337_e, bb2.field_72337_e ), Math.max( bb1.field_72334_f, bb2.field_72334_f ) );
    }

    public static AxisAlignedBB inflate(AxisAlignedBB bb, double value) {
        return bb.func_186662_g( value );
    }

}
