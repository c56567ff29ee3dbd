// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.tileentity;

public class EnderChestTileEntity extends TileEntity {
    public EnderChestTileEntity() {
        super(TileEntityType.field_200974_e);
    }
}
