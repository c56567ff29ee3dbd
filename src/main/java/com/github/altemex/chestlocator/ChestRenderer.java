/*
 * Outlines chests, barrels, shulker boxes and chest minecarts, with styling that depends on
 * distance. renderObject tests each object against the ChestTypeChecks predicates in a fixed order
 * and draws only the first match, using the ContainerType held in that branch's static field.
 * drawBox picks the edge and face style from the short, close or far band of that type. It then
 * renders the shared BoxRenderer around the object's bounds, enlarged by 0.02 except for shulker
 * boxes and barrels.
 */
package com.github.altemex.chestlocator;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class ChestRenderer extends CustomRenderer {
	public static boolean enabled = true;
	public static boolean alwaysShow = false;
	
	/**
	 * One BoxRenderer serves every container. Each draw sets its edge and face, or hides both,
	 * before rendering, so no style is carried over from the previous object.
	 */
	BoxRenderer outline = new BoxRenderer().setHidden(true);

	/**
	 * Aliases for the ContainerType constants. drawBox compares data by identity to SHULKER_BOX
	 * and BARREL, so the no-enlarge rule follows the constant, not these fields.
	 */
	public static ContainerType chestType;
	public static ContainerType trappedChestType;
	public static ContainerType enderChestType;
	public static ContainerType mineCartType;
	public static ContainerType shulkerBoxType;
	public static ContainerType barrelType;

	/**
	 * The same constants under the names ChestConfig uses.
	 */
	public static ContainerType chestStyle = ContainerType.CHEST;
	public static ContainerType trappedChestStyle = ContainerType.TRAPPED_CHEST;
	public static ContainerType enderChestStyle = ContainerType.ENDER_CHEST;
	public static ContainerType minecartStyle = ContainerType.MINE_CART;
	public static ContainerType shulkerBoxStyle = ContainerType.SHULKER_BOX;
	public static ContainerType barrelStyle = ContainerType.BARREL;

	static {
		// Static initializers run in textual order, so these assignments run after the Style
		// fields above are set. Both groups end up naming the same six constants.
		ChestRenderer.chestType = ContainerType.CHEST;
		ChestRenderer.trappedChestType = ContainerType.TRAPPED_CHEST;
		ChestRenderer.enderChestType = ContainerType.ENDER_CHEST;
		ChestRenderer.mineCartType = ContainerType.MINE_CART;
		ChestRenderer.shulkerBoxType = ContainerType.SHULKER_BOX;
		ChestRenderer.barrelType = ContainerType.BARREL;
	}

	@Override
	public void renderObject(Object object, ViewPosition viewPos, float partialTicks) {
		if (!enabled) return;
		if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) return;

		// Only the first predicate that returns true is used, so an object passing two checks is
		// drawn once, with the earlier type.
		if (ChestTypeChecks.isSingleChest(object)) {
			// The position and bounds are looked up fresh in each branch. A null from either one
			// makes drawBox return without drawing.
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, chestType);
		} else if (ChestTypeChecks.isTrappedChest(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, trappedChestType);
		} else if (ChestTypeChecks.isEnderChest(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, enderChestType);
		} else if (ChestTypeChecks.isChestMinecart(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, mineCartType);
		} else if (ChestTypeChecks.isShulkerBox(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, shulkerBoxType);
		} else if (ChestTypeChecks.isBarrel(object)) {
			this.drawBox(PositionUtil.getBlockPos(object), BoundingBoxes.getBounds(object), viewPos, barrelType);
		}
	}

	private void drawBox(BlockPos pos, AxisAlignedBB bb, ViewPosition viewPos, ContainerType data) {
		if (pos==null) return;
		if (bb==null) return;
		if (viewPos==null) return;
		// A disabled type draws nothing at all. No other style is used in its place.
		if (data==null || !data.enable) return;

		// Distance is measured from the block position, not the box centre. The bands work as in
		// ChestLocatorModule: below shortDistance the outline is hidden but still rendered.
		double distance = new BlockVector(pos).distanceTo(ClientAccess.getPlayer().func_180425_c());
		// The bands are half-open. For example, with shortDistance 4, closeDistance 16 and
		// farDistance 32, a distance of 10 gets the short style, 16 the close style, 40 the far
		// style, and 2 falls to the hidden branch. If closeDistance is not above shortDistance,
		// the short band is empty.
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
		if (data == ContainerType.SHULKER_BOX || data == ContainerType.BARREL) {
			this.outline.setBox(bb).render(viewPos);
		} else {
			// The 0.02 enlargement is applied to a value returned by BoundingBoxes.inflate. The bb
			// passed in is the one used unchanged in the shulker and barrel branch.
			this.outline.setBox(BoundingBoxes.inflate(bb, 0.02)).render(viewPos);
		}
	}
}
