/*
 * Outlines mob spawner tile entities with a BlockRenderer, styled by a string id read from each
 * spawner. The spawner is drawn once for every MobSettings entry whose code equals that id,
 * ignoring case. DEFAULT is drawn only when nothing matched and renderDefault is set. drawSpawner
 * picks the short, close or far style by distance from the player's block position.
 */
package com.github.altemex.chestlocator;

import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.math.BlockPos;

public class SpawnerRenderer extends CustomRenderer {
	public static boolean enabled = true;
	public static boolean renderDefault = true;
	public static boolean alwaysShow = false;
	
	BlockRenderer outline = new BlockRenderer().setHidden(true);

	@Override
	public void renderObject(Object object, ViewPosition viewPos, float partialTicks) {
		if (!enabled) return;
		if (!alwaysShow && !ClientAccess.getMinecraft().func_71356_B()) return;

		// Mob spawners
		if (object instanceof MobSpawnerTileEntity) {
			// The null check on func_190895_g's result comes before func_110623_a is called on it.
			String spawnerId = (
				(MobSpawnerTileEntity)object).func_145881_a().func_190895_g() == null ? 
				"" : ((MobSpawnerTileEntity)object).func_145881_a().func_190895_g().func_110623_a();
			
			boolean useDefault = true;
			for (MobSettings spawner : MobSettings.values()) {
				// Matching is by string, so several entries sharing a code would each draw the
				// same spawner. equalsIgnoreCase returns false for a null code.
				if (spawnerId.equalsIgnoreCase(spawner.code)) {
					useDefault = false;
					drawSpawner(PositionUtil.getBlockPos(object), viewPos, spawner);
				}
			}
			if (renderDefault && useDefault) {
				drawSpawner(PositionUtil.getBlockPos(object), viewPos, MobSettings.DEFAULT);
			}
		}
	}

	private void drawSpawner(BlockPos pos, ViewPosition viewPos, MobSettings data) {
		if (pos==null) return;
		if (viewPos==null) return;
		if (data==null || !data.enable) return;

		double distance = new BlockVector(pos).distanceTo(ClientAccess.getPlayer().func_180425_c());
		// For example, with bands 4, 16 and 32, a spawner 10 blocks away gets the short style, one
		// 20 away the close style, and one 40 away the far style.
		if (distance >= data.shortDistance && distance < data.closeDistance) {
			this.outline.setMainEdgeColor(data.shortMainEdgeColor)
					.setMainEdgeWidth(data.shortMainEdgeWidth)
					.setOutlineEdgeColor(data.shortOutlineEdgeColor)
					.setOutlineEdgeWidth(data.shortOutlineEdgeWidth)
					.setFaceColor(data.shortFaceColor);
		} else if (distance >= data.closeDistance && distance < data.farDistance) {
			this.outline.setMainEdgeColor(data.closeMainEdgeColor)
					.setMainEdgeWidth(data.closeMainEdgeWidth)
					.setOutlineEdgeColor(data.closeOutlineEdgeColor)
					.setOutlineEdgeWidth(data.closeOutlineEdgeWidth)
					.setFaceColor(data.closeFaceColor);
		} else if (distance >= data.farDistance) {
			this.outline.setMainEdgeColor(data.farMainEdgeColor)
					.setMainEdgeWidth(data.farMainEdgeWidth)
					.setOutlineEdgeColor(data.farOutlineEdgeColor)
					.setOutlineEdgeWidth(data.farOutlineEdgeWidth)
					.setFaceColor(data.farFaceColor);
		} else {
			// Below shortDistance both widths become 0 and the face colour becomes null. The edge
			// colours from the previous draw stay set on the shared renderer.
			this.outline.setMainEdgeWidth(0.0f)
					.setOutlineEdgeWidth(0.0f)
					.setFaceColor(null);
		}
		this.outline.withPos(pos).render(viewPos);
	}
}
