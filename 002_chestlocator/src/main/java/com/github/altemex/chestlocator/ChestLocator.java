package com.github.altemex.chestlocator;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Draws boxes through walls around containers, whether tile entities or entities. The style for
 * each kind comes from the static ChestType fields below.
 */
public class ChestLocator extends RenderHandler {

    public static boolean enabled = true;
    public static boolean alwaysShow = false;

    BoxRenderer boxRenderer = new BoxRenderer().setThroughWalls(true);

    /**
     * These are read on every frame, so reassigning one changes the style at once.
     */
    public static ChestType chestStyle = ChestType.CHEST;
    public static ChestType trappedChestStyle = ChestType.TRAPPED_CHEST;
    public static ChestType enderChestStyle = ChestType.ENDER_CHEST;
    public static ChestType minecartStyle = ChestType.MINE_CART;
    public static ChestType shulkerBoxStyle = ChestType.SHULKER_BOX;
    public static ChestType barrelStyle = ChestType.BARREL;

    @Override
    public void renderEntity(Object o, ViewPosition viewPos, float partialTicks) {
        if (!enabled) return;
        if (!alwaysShow && !MinecraftHelper.getMinecraft().func_71356_B()) {
            return;
        }

        // The first matching check wins, so the order decides the style for an object that matches
        // more than one check.
        if (ContainerTypes.isChest(o)) {
            renderBox(BlockPosUtil.positionOf(o), BoxUtil.boundsOf(o), viewPos, chestStyle);
        } else if (ContainerTypes.isTrappedChest(o)) {
            renderBox(BlockPosUtil.positionOf(o), BoxUtil.boundsOf(o), viewPos, trappedChestStyle);
        } else if (ContainerTypes.isEnderChest(o)) {
            renderBox(BlockPosUtil.positionOf(o), BoxUtil.boundsOf(o), viewPos, enderChestStyle);
        } else if (ContainerTypes.isMinecart(o)) {
            renderBox(BlockPosUtil.positionOf(o), BoxUtil.boundsOf(o), viewPos, minecartStyle);
        } else if (ContainerTypes.isShulkerBox(o)) {
            renderBox(BlockPosUtil.positionOf(o), BoxUtil.boundsOf(o), viewPos, shulkerBoxStyle);
        } else if (ContainerTypes.isBarrel(o)) {
            renderBox(BlockPosUtil.positionOf(o), BoxUtil.boundsOf(o), viewPos, barrelStyle);
        }
    }

    /**
     * Same distance bands as OreLocator. Distance is measured between block positions, not between
     * interpolated positions.
     */
    private void renderBox(BlockPos pos, AxisAlignedBB bb, ViewPosition viewPos, ChestType data) {
        if (pos == null) return;
        if (bb == null) return;
        if (viewPos == null) return;

        if (data == null || !data.enable) return;
        double distance = new BlockVector(pos).distanceTo(MinecraftHelper.getPlayer().func_233580_cy_());
        if (distance >= data.shortDistance && distance < data.closeDistance) {
            boxRenderer.edge(data.shortEdgeWidth, data.shortEdgeColor).faceColor(data.shortFaceColor);
        } else if (distance >= data.closeDistance && distance < data.farDistance) {
            boxRenderer.edge(data.closeEdgeWidth, data.closeEdgeColor).faceColor(data.closeFaceColor);
        } else if (distance >= data.farDistance) {
            boxRenderer.edge(data.farEdgeWidth, data.farEdgeColor).faceColor(data.farFaceColor);
        } else {
            boxRenderer.noEdge().noFace();
        }

        // Shulker boxes and barrels use their exact bounds. Every other kind is drawn on bounds
        // grown by 0.02.
        if (data == ChestType.SHULKER_BOX || data == ChestType.BARREL) {
            boxRenderer.bounds(bb).render(viewPos);
        } else {
            boxRenderer.bounds(BoxUtil.grow(bb, 0.02)).render(viewPos);
        }
    }
}
