package com.github.altemex.chestlocator;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class ChestRenderer extends CustomRenderer {
	public static boolean enabled = true;
	public static boolean showWithoutDebug = false;
	
	BoxRenderer outline = new BoxRenderer().setHidden(true);

	/**
	 * Aliases for the ChestHighlight2 constants. drawBox compares data by identity to SHULKER_BOX
	 * and BARREL, so the no-enlarge rule follows the constant, not these fields.
	 */
	public static ChestHighlight2 chestType;
	public static ChestHighlight2 trappedChestType;
	public static ChestHighlight2 enderChestType;
	public static ChestHighlight2 mineCartType;
	public static ChestHighlight2 shulkerBoxType;
	public static ChestHighlight2 barrelType;

	/**
	 * The same constants under the names ChestLocatorConfig2 uses.
	 */
	public static ChestHighlight2 chestStyle = ChestHighlight2.CHEST;
	public static ChestHighlight2 trappedChestStyle = ChestHighlight2.TRAPPED_CHEST;
	public static ChestHighlight2 enderChestStyle = ChestHighlight2.ENDER_CHEST;
	public static ChestHighlight2 minecartStyle = ChestHighlight2.MINE_CART;
	public static ChestHighlight2 shulkerBoxStyle = ChestHighlight2.SHULKER_BOX;
	public static ChestHighlight2 barrelStyle = ChestHighlight2.BARREL;

	static {
		ChestRenderer.chestType = ChestHighlight2.CHEST;
		ChestRenderer.trappedChestType = ChestHighlight2.TRAPPED_CHEST;
		ChestRenderer.enderChestType = ChestHighlight2.ENDER_CHEST;
		ChestRenderer.mineCartType = ChestHighlight2.MINE_CART;
		ChestRenderer.shulkerBoxType = ChestHighlight2.SHULKER_BOX;
		ChestRenderer.barrelType = ChestHighlight2.BARREL;
	}

	@Override
	public void renderObject(Object object, ViewPosition viewPos, float partialTicks) {
		if (this.enabled!=true) return;
		if (this.showWithoutDebug!=true && ClientAccess.getMinecraft().func_71356_B()!=true) return;

		// Only the first check that matches is used, so an object passing several checks takes the
		// earliest type in this order.
		if (ChestTypeChecks.isSingleChest(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, this.chestType);
		} else if (ChestTypeChecks.isTrappedChest(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, this.trappedChestType);
		} else if (ChestTypeChecks.isEnderChest(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, this.enderChestType);
		} else if (ChestTypeChecks.isChestMinecart(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, this.mineCartType);
		} else if (ChestTypeChecks.isShulkerBox(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, this.shulkerBoxType);
		} else if (ChestTypeChecks.isBarrel(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, this.barrelType);
		}
	}

	private void drawBox(BlockPos pos, AxisAlignedBB bb, ViewPosition viewPos, ChestHighlight2 data) {
		if (pos==null) return;
		if (bb==null) return;
		if (viewPos==null) return;
		if (data==null || data.enable!=true) return;

		// Distance is measured from the block position, not the box centre. The bands work as in
		// BlockScanRenderer: below shortDistance the outline is hidden but still rendered.
		double distance = new BlockVector(pos).distanceTo(ClientAccess.getPlayer().func_180425_c());
		if (distance >= data.shortDistance && distance < data.closeDistance) {
			this.outline.setEdge(data.shortEdgeWidth, data.shortEdgeColor).setFaceColor(data.shortFaceColor);
		} else if (distance >= data.closeDistance && distance < data.farDistance) {
			this.outline.setEdge(data.closeEdgeWidth, data.closeEdgeColor).setFaceColor(data.closeFaceColor);
		} else if (distance >= data.farDistance) {
			this.outline.setEdge(data.farEdgeWidth, data.farEdgeColor).setFaceColor(data.farFaceColor);
		} else {
			this.outline.hideEdge().hideFace();
		}
		// Shulker boxes and barrels use their box as is, everything else is slightly enlarged
		if (data == ChestHighlight2.SHULKER_BOX || data == ChestHighlight2.BARREL) {
			this.outline.setBox(bb).render(viewPos);
		} else {
			// Enlarged by 0.02 via BoundingBoxes.inflate.
			this.outline.setBox(BoundingBoxes.inflate(bb, 0.02)).render(viewPos);
		}
	}
}
