/*
 * Draws box outlines around every object that implements IMob, each styled by its MobType entry.
 * The bounds come from the entity itself through getEntityBounds, not the generic getBounds that
 * the animal renderer uses. One BoxRenderer is reused, with its edge set again before each draw.
 */
package com.github.altemex.chestlocator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class HostileMobRenderer extends CustomRenderer {
	public static boolean enabled = true;
	public static boolean renderDefault = true;
	public static boolean alwaysShow = false;
	
	BoxRenderer outline = new BoxRenderer().setHidden(true);

	@Override
	public void renderObject(Object object, ViewPosition viewPos, float partialTicks) {
		if (!enabled) return;
		if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) return;

		// Any hostile mob
		if (object instanceof IMob) {
			BlockPos pos = PositionUtil.getBlockPos(object);
			// renderObject receives plain Objects, so the cast is needed to call getEntityBounds.
			AxisAlignedBB bb = BoundingBoxes.getEntityBounds((Entity) object);

			// Exact class match against MobType. DEFAULT is used only when nothing matched
			// and renderDefault is set.
			boolean useDefault = true;
			for (MobType mob : MobType.values()) {
				if (object.getClass().equals(mob.clazz)) {
					useDefault = false;
					drawMob(pos, bb, viewPos, mob);
				}
			}
			if (renderDefault && useDefault) {
				drawMob(pos, bb, viewPos, MobType.DEFAULT);
			}
		}
	}

	private void drawMob(BlockPos pos, AxisAlignedBB bb, ViewPosition viewPos, MobType data) {
		if (pos==null) return;
		if (bb==null) return;
		if (viewPos==null) return;
		// A matched entry that is disabled draws nothing, and DEFAULT is not drawn in its place.
		if (data==null || !data.enable) return;

		this.outline.setEdge(data.width, data.color);
		this.outline.setBox(bb).render(viewPos);
	}
}
