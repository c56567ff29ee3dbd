// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * A block kind with its registry id and local shape (null for an empty shape such as air). Every
 * block registers itself under its id, so the launcher finds blocks named in a world file.
 */
public class Block {
    private static final Map<String, Block> REGISTRY = new LinkedHashMap<>();
    private static final List<BlockState> STATE_IDS = new ArrayList<>();

    private final String id;
    final AxisAlignedBB shape;
    private final BlockState defaultState;

    public Block(String id, AxisAlignedBB shape) {
        this.id = id;
        this.shape = shape;
        REGISTRY.put(id, this);
        this.defaultState = newState();
    }

    /** A full cube. */
    public Block(String id) {
        this(id, new AxisAlignedBB(0, 0, 0, 1, 1, 1));
    }

    BlockState newState() {
        BlockState state = new BlockState(this, STATE_IDS.size());
        STATE_IDS.add(state);
        return state;
    }

    /** The registered block of this id, made as a full cube when the id is new. */
    public static Block byId(String id) {
        Blocks.field_150350_a.toString(); // registers the named blocks first
        Block block = REGISTRY.get(id);
        return block != null ? block : new Block(id);
    }

    /** getDefaultState */
    public BlockState func_176223_P() {
        return defaultState;
    }

    /** getStateId */
    public static int func_196246_j(BlockState state) {
        return state == null ? 0 : state.id;
    }

    @Override
    public String toString() {
        return id;
    }
}
