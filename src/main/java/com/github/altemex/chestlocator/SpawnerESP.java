/*
 * Boxes each mob spawner tile entity passed to renderObject. It reads the spawner's id string and
 * styles the box with every MobSettings whose code matches, falling back to DEFAULT when none
 * match and renderUnlisted is set. The box look is chosen by distance band and has a main edge, an
 * outline edge and a face. The same enabled and alwaysShow gates as the other renderers apply.
 */
package com.github.altemex.chestlocator;

import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.math.BlockPos;

public class SpawnerESP extends CustomRenderer {
    public static boolean enabled = true;
    public static boolean renderUnlisted = true;
    public static boolean alwaysShow = false;

    BlockRenderer boxRenderer = new BlockRenderer().setHidden(true);


    @Override
    public void renderObject(Object target, ViewPosition viewPos, float partialTicks) {
        if (!enabled) return;
        if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) {
            return;
        }

        if (target instanceof MobSpawnerTileEntity) {
            // When func_190895_g() returns null, the id becomes the empty string, so the
            // comparisons below never call a method on null.
            String spawnerId =  ((MobSpawnerTileEntity)target).func_145881_a().func_190895_g() == null
                    ? "" : ((MobSpawnerTileEntity)target).func_145881_a().func_190895_g().func_110623_a();

            boolean useDefault = true;
            for (MobSettings spawner : MobSettings.values()) {
                // The compare is case-insensitive, and every MobSettings with a matching code
                // renders.
                if (spawnerId.equalsIgnoreCase(spawner.code)) {
                    useDefault = false;
                    renderBox(PositionUtil.getBlockPos(target), viewPos, spawner);
                }
            }
            if (renderUnlisted && useDefault) {
                renderBox(PositionUtil.getBlockPos(target), viewPos, MobSettings.DEFAULT);
            }
        }
    }

    private void renderBox(BlockPos pos, ViewPosition viewPos, MobSettings data) {
        if (pos == null) return;
        if (viewPos == null) return;
        if (data == null || !data.enable) return;
        // Distance is measured from the block at pos to the player's func_180425_c() position.
        double distance = new BlockVector(pos).distanceTo(ClientAccess.getPlayer().func_180425_c());

        if (distance >= data.shortDistance && distance < data.closeDistance) {
            boxRenderer
                    .setMainEdgeColor(data.shortMainEdgeColor).setMainEdgeWidth(data.shortMainEdgeWidth)
                    .setOutlineEdgeColor(data.shortOutlineEdgeColor).setOutlineEdgeWidth(data.shortOutlineEdgeWidth)
                    .setFaceColor(data.shortFaceColor);
        } else if (distance >= data.closeDistance && distance < data.farDistance) {
            boxRenderer
                    .setMainEdgeColor(data.closeMainEdgeColor).setMainEdgeWidth(data.closeMainEdgeWidth)
                    .setOutlineEdgeColor(data.closeOutlineEdgeColor).setOutlineEdgeWidth(data.closeOutlineEdgeWidth)
                    .setFaceColor(data.closeFaceColor);
        } else if (distance >= data.farDistance) {
            boxRenderer
                    .setMainEdgeColor(data.farMainEdgeColor).setMainEdgeWidth(data.farMainEdgeWidth)
                    .setOutlineEdgeColor(data.farOutlineEdgeColor).setOutlineEdgeWidth(data.farOutlineEdgeWidth)
                    .setFaceColor(data.farFaceColor);
        } else {
            // Below shortDistance, both edge widths drop to 0 and the face color to null. The box
            // is then still rendered with those values.
            boxRenderer
                    .setMainEdgeWidth(0.0F).setOutlineEdgeWidth(0.0F).setFaceColor(null);
        }
        boxRenderer.withPos(pos).render(viewPos);
    }
}
