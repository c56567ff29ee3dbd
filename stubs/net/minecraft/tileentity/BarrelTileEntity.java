// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.tileentity;

public class BarrelTileEntity extends TileEntity {
    public BarrelTileEntity() {
        super(new TileEntityType<BarrelTileEntity>("minecraft:barrel"));
    }
}
