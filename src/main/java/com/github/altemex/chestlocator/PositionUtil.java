/*
 * Returns the BlockPos of a TileEntity or Entity through its own getter, and null for any other
 * object, including null.
 */
package com.github.altemex.chestlocator;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class PositionUtil {

	public static BlockPos getBlockPos( Object obj ) {
		if( obj instanceof TileEntity ) return ((TileEntity) obj).func_174877_v();
		if( obj instanceof Entity ) return ((Entity) obj).func_180425_c();
		return null;
	}
	
}
