package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

/**
 * Magenta edge at alpha 170, magenta fill at alpha 80, width 1.8, with blending, transparency and
 * depth testing on.
 */
public class MagentaBlockRenderer extends BlockRenderer
{
	protected Color outlineColor = new Color(170, 0, 170, 170);
	protected Color fillColor = new Color(170, 0, 170, 80);
	private float lineWidth = 1.8f;

	public MagentaBlockRenderer() {
		this.applyBlend(true);
		this.applyTransparency(true);
		this.applyDepthTest(true);
		this.setEdgeColor(outlineColor);
		this.setFillColor(fillColor);
		this.setEdgeWidth(lineWidth);
		this.setFillWidth(lineWidth);
	}

	public MagentaBlockRenderer(BlockPos pos) {
		this();
		this.applyPos(pos);
	}

	/**
	 * Calls super.setPos. The override below routes here, so calling setPos would recurse.
	 */
	public MagentaBlockRenderer applyPos(BlockPos pos) {
		super.setPos(pos);
		return this;
	}

	@Override
	public BlockRenderer setPos(BlockPos pos) {
		return this.applyPos(pos);
	}
}
