/*
 * Static predicates that sort an arbitrary object into container kinds, each by an instanceof test
 * and, for the chest and ender chest kinds, also by comparing func_200662_C with a TileEntityType
 * constant. Every check returns false for null or unrelated objects.
 */
package com.github.altemex.chestlocator;

import net.minecraft.entity.item.minecart.ChestMinecartEntity;
import net.minecraft.tileentity.BarrelTileEntity;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.EnderChestTileEntity;
import net.minecraft.tileentity.ShulkerBoxTileEntity;
import net.minecraft.tileentity.TileEntityType;

public abstract class ChestTypeChecks {

    public  static boolean isChest(Object obj)
    {
        if( obj instanceof ChestTileEntity ) return true;
        return false;
    }

    public  static boolean isSingleChest(Object obj) {
    	// Both this check and the trapped check go through isChest first, so the cast runs only on
    	// a ChestTileEntity; a chest matching neither constant passes isChest but fails both.
    	if( isChest( obj ) && ((ChestTileEntity) obj).func_200662_C() == TileEntityType.field_200972_c ) return true;
    	return false;
    }
    
    public  static boolean isTrappedChest(Object obj) {
    	if( isChest( obj ) && ((ChestTileEntity) obj).func_200662_C() == TileEntityType.field_200973_d ) return true;
    	return false;
    }
    
    public  static boolean isEnderChest(Object obj) {
    	// Ender chests need the class match and the field_200974_e comparison, while shulker boxes
    	// and barrels are matched by class alone.
    	if( obj instanceof EnderChestTileEntity && ((EnderChestTileEntity) obj).func_200662_C() == TileEntityType.field_200974_e ) return true;
    	return false;
    }
    
   
    
    public  static boolean isChestMinecart(Object obj)
    {
        if( obj instanceof ChestMinecartEntity ) return true;
        return false;
    }

    public static boolean isShulkerBox(Object obj)
    {
        if( obj instanceof ShulkerBoxTileEntity ) return true;
        return false;
    }
    
    public static boolean isBarrel(Object obj)
    {
        if( obj instanceof BarrelTileEntity ) return true;
        return false;
    }
    
}
