// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.tileentity;

public class TileEntityType<T extends TileEntity> {
    public static final TileEntityType<ChestTileEntity> field_200972_c = new TileEntityType<>("minecraft:chest"); // CHEST
    public static final TileEntityType<ChestTileEntity> field_200973_d = new TileEntityType<>("minecraft:trapped_chest"); // TRAPPED_CHEST
    public static final TileEntityType<EnderChestTileEntity> field_200974_e = new TileEntityType<>("minecraft:ender_chest"); // ENDER_CHEST

    private final String id;

    public TileEntityType(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
