// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.spawner.AbstractSpawner;

public class MobSpawnerTileEntity extends TileEntity {
    private final AbstractSpawner logic;

    public MobSpawnerTileEntity(ResourceLocation entityId) {
        super(new TileEntityType<MobSpawnerTileEntity>("minecraft:mob_spawner"));
        logic = new AbstractSpawner(entityId);
    }

    /** getSpawnerBaseLogic */
    public AbstractSpawner func_145881_a() {
        return logic;
    }
}
