// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.block;

import net.minecraft.util.math.AxisAlignedBB;

public class Blocks {
    /**
     * Air gets a null shape in this stub, where the game gives air an empty shape.
     */
    public static final Block field_150350_a = new Block("minecraft:air", null);
    public static final Block field_150412_bA = new Block("minecraft:emerald_ore");
    public static final Block field_150482_ag = new Block("minecraft:diamond_ore");
    public static final Block field_150352_o = new Block("minecraft:gold_ore");
    public static final Block field_150366_p = new Block("minecraft:iron_ore");
    public static final Block field_150369_x = new Block("minecraft:lapis_ore");
    public static final Block field_150450_ax = new Block("minecraft:redstone_ore");
    public static final Block field_150365_q = new Block("minecraft:coal_ore");
    public static final Block field_196766_fg = new Block("minecraft:nether_quartz_ore");
    public static final Block field_150343_Z = new Block("minecraft:obsidian");
    public static final Block field_150378_br = new Block("minecraft:end_portal_frame", new AxisAlignedBB(0, 0, 0, 1, 13 / 16.0, 1));
    public static final Block field_235398_nh_ = new Block("minecraft:ancient_debris");
    public static final Block field_235334_I_ = new Block("minecraft:nether_gold_ore");
}
