// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** The client world: block states by position, the loaded tile entities and all entities. */
public class ClientWorld implements IBlockReader {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<>();

    public void setBlockState(BlockPos pos, BlockState state) {
        blocks.put(new BlockPos(pos), state);
    }

    public void addTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_174878_a(pos);
        field_147482_g.add(tileEntity);
    }

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(new BlockPos(pos));
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /** getAllEntities */
    public Iterable<Entity> func_217416_b() {
        return entities;
    }
}
