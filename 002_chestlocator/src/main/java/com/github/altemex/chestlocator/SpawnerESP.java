package com.github.altemex.chestlocator;

import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Draws boxes around mob spawners, styled by the id of the entity they spawn.
 */
public class SpawnerESP extends RenderHandler {
    public static boolean enabled = true;
    public static boolean renderUnlisted = true;
    public static boolean alwaysShow = false;

    SpawnerRenderer boxRenderer = new SpawnerRenderer().setThroughWalls(true);


    @Override
    public void renderEntity(Object target, ViewPosition viewPos, float partialTicks) {
        if (!enabled) return;
        if (!alwaysShow && !MinecraftHelper.getMinecraft().func_71356_B()) {
            return;
        }

        if (target instanceof MobSpawnerTileEntity) {
            // A null id is replaced so that equalsIgnoreCase below always has a string to call on.
            String spawnerId =  ((MobSpawnerTileEntity)target).func_145881_a().func_190895_g() == null
                    ? "" : ((MobSpawnerTileEntity)target).func_145881_a().func_190895_g().func_110623_a();

            boolean useDefault = true;
            for (SpawnerType spawner : SpawnerType.values()) {
                // The compare is case-insensitive, and every SpawnerType with a matching code
                // renders.
                if (spawnerId.equalsIgnoreCase(spawner.code)) {
                    useDefault = false;
                    renderBox(BlockPosUtil.positionOf(target), viewPos, spawner);
                }
            }
            // DEFAULT is used only when nothing matched, even if the matched type is disabled.
            if (renderUnlisted && useDefault) {
                renderBox(BlockPosUtil.positionOf(target), viewPos, SpawnerType.DEFAULT);
            }
        }
    }

    private void renderBox(BlockPos pos, ViewPosition viewPos, SpawnerType data) {
        if (pos == null) return;
        if (viewPos == null) return;
        if (data == null || !data.enable) return;
        double distance = new BlockVector(pos).distanceTo(MinecraftHelper.getPlayer().func_233580_cy_());

        if (distance >= data.shortDistance && distance < data.closeDistance) {
            boxRenderer
                    .mainEdgeColor(data.shortMainEdgeColor).mainEdgeWidth(data.shortMainEdgeWidth)
                    .outlineEdgeColor(data.shortOutlineEdgeColor).outlineEdgeWidth(data.shortOutlineEdgeWidth)
                    .faceColor(data.shortFaceColor);
        } else if (distance >= data.closeDistance && distance < data.farDistance) {
            boxRenderer
                    .mainEdgeColor(data.closeMainEdgeColor).mainEdgeWidth(data.closeMainEdgeWidth)
                    .outlineEdgeColor(data.closeOutlineEdgeColor).outlineEdgeWidth(data.closeOutlineEdgeWidth)
                    .faceColor(data.closeFaceColor);
        } else if (distance >= data.farDistance) {
            boxRenderer
                    .mainEdgeColor(data.farMainEdgeColor).mainEdgeWidth(data.farMainEdgeWidth)
                    .outlineEdgeColor(data.farOutlineEdgeColor).outlineEdgeWidth(data.farOutlineEdgeWidth)
                    .faceColor(data.farFaceColor);
        } else {
            // Below shortDistance both edge widths drop to zero and the face is cleared. Edge
            // colours keep the values from the previous call.
            boxRenderer
                    .mainEdgeWidth(0.0F).outlineEdgeWidth(0.0F).faceColor(null);
        }
        boxRenderer.bounds(pos).render(viewPos);
    }
}
