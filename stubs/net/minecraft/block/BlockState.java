// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.ChestType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/** A block with its chest type and facing (chests only). */
public class BlockState {
    private final Block block;
    final int id;
    ChestType chestType = ChestType.SINGLE;
    Direction facing = Direction.NORTH;

    BlockState(Block block, int id) {
        this.block = block;
        this.id = id;
    }

    /** getBlock */
    public Block func_177230_c() {
        return block;
    }

    /** get(property) */
    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
        if (property == ChestBlock.field_196314_b) return (T) chestType;
        throw new IllegalArgumentException("Cannot get property " + property + " of " + block);
    }

    /** getShape: a chest half reaches to the block edge on the side of its other half. */
    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
        AxisAlignedBB s = block.shape;
        if (s == null || chestType == ChestType.SINGLE) return new VoxelShape(s);
        Direction d = ChestBlock.func_196311_i(this);
        return new VoxelShape(new AxisAlignedBB(
                d == Direction.WEST ? 0 : s.field_72340_a, s.field_72338_b, d == Direction.NORTH ? 0 : s.field_72339_c,
                d == Direction.EAST ? 1 : s.field_72336_d, s.field_72337_e, d == Direction.SOUTH ? 1 : s.field_72334_f));
    }
}
