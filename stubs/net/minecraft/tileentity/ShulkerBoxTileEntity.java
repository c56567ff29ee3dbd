// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.tileentity;

public class ShulkerBoxTileEntity extends TileEntity {
    public ShulkerBoxTileEntity() {
        super(new TileEntityType<ShulkerBoxTileEntity>("minecraft:shulker_box"));
    }
}
