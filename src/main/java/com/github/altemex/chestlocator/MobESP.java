/*
 * Draws a box around each entity passed to renderObject that implements IMob, styled by its
 * MobType. The box is skipped entirely while enabled is false. It is also skipped when alwaysShow
 * is false and Minecraft.func_71356_B() returns false.
 */
package com.github.altemex.chestlocator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class MobESP extends CustomRenderer {
    public static boolean enabled = true;
    public static boolean renderUnlisted = true;
    public static boolean alwaysShow = false;

    BoxRenderer boxRenderer = new BoxRenderer().setHidden(true);


    @Override
    public void renderObject(Object target, ViewPosition viewPos, float partialTicks) {
        if (!enabled) return;
        if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) {
            return;
        }

        if (target instanceof IMob) {
            BlockPos pos = PositionUtil.getBlockPos(target);
            AxisAlignedBB bb = BoxUtil.boundsOf((Entity)target);
            boolean useDefault = true;
            for (MobType monster : MobType.values()) {
                // Matching uses exact class equality, so a subclass of a listed mob does not match
                // and falls to DEFAULT. Every matching MobType draws a box, not just the first.
                if (target.getClass().equals(monster.clazz)) {
                    useDefault = false;
                    renderBox(pos, bb, viewPos, monster);
                }
            }
            if (renderUnlisted && useDefault) {
                renderBox(pos, bb, viewPos, MobType.DEFAULT);
            }

        }
    }

    private void renderBox(BlockPos pos, AxisAlignedBB bb, ViewPosition viewPos, MobType data) {
        if (pos == null) return;
        if (bb == null) return;
        if (viewPos == null) return;

        if (data == null || !data.enable) return;

        // The single boxRenderer is shared by all mobs, so its edge is restyled before every box
        // is drawn.
        boxRenderer.setEdge(data.width, data.color);
        boxRenderer.setBox(bb).render(viewPos);
    }
}
