// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.ChestType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

/** Chests and trapped chests: 14/16 wide and high, and halves of a double chest. */
public class ChestBlock extends Block {
    /** TYPE */
    public static final EnumProperty<ChestType> field_196314_b = new EnumProperty<>("type");

    public ChestBlock(String id) {
        super(id, new AxisAlignedBB(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 14 / 16.0, 15 / 16.0));
    }

    /** One half of a double chest facing the given way. */
    public BlockState half(ChestType type, Direction facing) {
        BlockState state = newState();
        state.chestType = type;
        state.facing = facing;
        return state;
    }

    /** getDirectionToAttached */
    public static Direction func_196311_i(BlockState state) {
        Direction right = state.facing.func_176746_e();
        return state.chestType == ChestType.LEFT ? right : right.func_176734_d();
    }
}
