/*
 * Draws box outlines around animals that are not monsters. Each object from the dispatcher is
 * matched by exact class against AnimalType, and every match is drawn. DEFAULT is drawn only when
 * nothing matched and renderDefault is set. All draws share one BoxRenderer, whose edge is set
 * again before each render.
 */
package com.github.altemex.chestlocator;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class AnimalRenderer extends CustomRenderer {
	public static boolean enabled = true;
	public static boolean renderDefault = true;
	public static boolean alwaysShow = false;
	
	BoxRenderer outline = new BoxRenderer().setHidden(true);

	@Override
	public void renderObject(Object object, ViewPosition viewPos, float partialTicks) {
		if (!enabled) return;
		// Unless alwaysShow is set, nothing is drawn outside single-player.
		if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) return;
		// Any animal that is not a monster
		if ((object instanceof AnimalEntity) && !(object instanceof IMob)) {
			BlockPos pos = PositionUtil.getBlockPos(object);
			AxisAlignedBB bb = BoundingBoxes.getBounds(object);

			boolean useDefault = true;
			for (AnimalType animal : AnimalType.values()) {
				// This is exact class equality, so a subclass of a listed class gets DEFAULT, and
				// DEFAULT's null clazz never matches.
				if (object.getClass().equals(animal.clazz)) {
					useDefault = false;
					drawAnimal(pos, bb, viewPos, animal);
				}
			}
			if (renderDefault && useDefault) {
				drawAnimal(pos, bb, viewPos, AnimalType.DEFAULT);
			}
		}
	}

	private void drawAnimal(BlockPos pos, AxisAlignedBB bb, ViewPosition viewPos, AnimalType data) {
		if (pos==null) return;
		if (bb==null) return;
		if (viewPos==null) return;
		// A matched but disabled entry draws nothing, and DEFAULT is not drawn in its place.
		if (data==null || !data.enable) return;

		this.outline.setEdge(data.width, data.color);
		this.outline.setBox(bb).render(viewPos);
	}
}
