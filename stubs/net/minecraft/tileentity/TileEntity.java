// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

/** A tile entity at a block position of the client world. */
public abstract class TileEntity {
    private final TileEntityType<?> type;
    private BlockPos pos = new BlockPos(0, 0, 0);

    protected TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    /** setPos */
    public void func_174878_a(BlockPos pos) {
        this.pos = pos;
    }

    /** getPos */
    public BlockPos func_174877_v() {
        return pos;
    }

    /** getBlockState */
    public BlockState func_195044_w() {
        return Minecraft.func_71410_x().field_71441_e.func_180495_p(pos);
    }

    /** getType */
    public TileEntityType<?> func_200662_C() {
        return type;
    }
}
