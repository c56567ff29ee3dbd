// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.tileentity;

/** A chest or, with the trapped chest type, a trapped chest. */
public class ChestTileEntity extends TileEntity {
    public ChestTileEntity(TileEntityType<?> type) {
        super(type);
    }
}
