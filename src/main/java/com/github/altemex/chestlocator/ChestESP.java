package com.github.altemex.chestlocator;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Draws boxes through walls around containers, whether tile entities or entities. The style for
 * each kind comes from the static ContainerType fields below.
 */
public class ChestESP extends CustomRenderer {

    public static boolean enabled = true;
    public static boolean alwaysShow = false;

    BoxRenderer boxRenderer = new BoxRenderer().setHidden(true);

    /**
     * These are read on every frame, so reassigning one changes the style at once.
     */
    public static ContainerType chestStyle = ContainerType.CHEST;
    public static ContainerType trappedChestStyle = ContainerType.TRAPPED_CHEST;
    public static ContainerType enderChestStyle = ContainerType.ENDER_CHEST;
    public static ContainerType minecartStyle = ContainerType.MINE_CART;
    public static ContainerType shulkerBoxStyle = ContainerType.SHULKER_BOX;
    public static ContainerType barrelStyle = ContainerType.BARREL;

    @Override
    public void renderObject(Object o, ViewPosition viewPos, float partialTicks) {
        if (!enabled) return;
        if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) {
            return;
        }

        // The first matching check wins, so the order decides the style for an object that matches
        // more than one check.
        if (ChestTypeChecks.isChest(o)) {
            renderBox(PositionUtil.getBlockPos(o), BoxUtil.boundsOf(o), viewPos, chestStyle);
        } else if (ChestTypeChecks.isTrappedChest(o)) {
            renderBox(PositionUtil.getBlockPos(o), BoxUtil.boundsOf(o), viewPos, trappedChestStyle);
        } else if (ChestTypeChecks.isEnderChest(o)) {
            renderBox(PositionUtil.getBlockPos(o), BoxUtil.boundsOf(o), viewPos, enderChestStyle);
        } else if (ChestTypeChecks.isChestMinecart(o)) {
            renderBox(PositionUtil.getBlockPos(o), BoxUtil.boundsOf(o), viewPos, minecartStyle);
        } else if (ChestTypeChecks.isShulkerBox(o)) {
            renderBox(PositionUtil.getBlockPos(o), BoxUtil.boundsOf(o), viewPos, shulkerBoxStyle);
        } else if (ChestTypeChecks.isBarrel(o)) {
            renderBox(PositionUtil.getBlockPos(o), BoxUtil.boundsOf(o), viewPos, barrelStyle);
        }
    }

    /**
     * Same distance bands as OreLocator. Distance is measured between block positions, not between
     * interpolated positions.
     */
    private void renderBox(BlockPos pos, AxisAlignedBB bb, ViewPosition viewPos, ContainerType data) {
        if (pos == null) return;
        if (bb == null) return;
        if (viewPos == null) return;

        if (data == null || !data.enable) return;
        double distance = new BlockVector(pos).distanceTo(ClientAccess.getPlayer().func_180425_c());
        if (distance >= data.shortDistance && distance < data.closeDistance) {
            boxRenderer.setEdge(data.shortEdgeWidth, data.shortEdgeColor).setFaceColor(data.shortFaceColor);
        } else if (distance >= data.closeDistance && distance < data.farDistance) {
            boxRenderer.setEdge(data.closeEdgeWidth, data.closeEdgeColor).setFaceColor(data.closeFaceColor);
        } else if (distance >= data.farDistance) {
            boxRenderer.setEdge(data.farEdgeWidth, data.farEdgeColor).setFaceColor(data.farFaceColor);
        } else {
            boxRenderer.hideEdge().hideFace();
        }

        // Shulker boxes and barrels use their exact bounds. Every other kind is drawn on bounds
        // grown by 0.02.
        if (data == ContainerType.SHULKER_BOX || data == ContainerType.BARREL) {
            boxRenderer.setBox(bb).render(viewPos);
        } else {
            boxRenderer.setBox(BoxUtil.grow(bb, 0.02)).render(viewPos);
        }
    }
}
