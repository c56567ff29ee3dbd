/*
 * Styles a block highlight in magenta, with the outline at alpha 170 and the fill at alpha 80 of
 * 255, and edge and fill widths both 1.8. The position constructor runs the default styling first
 * and then applies the position. withPos and applyPos both return this instance as the subclass.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class MagentaBlockRenderer extends BlockRenderer
{
	protected Color outlineColor = new Color(170, 0, 170, 170);
	protected Color fillColor = new Color(170, 0, 170, 80);
	private float lineWidth = 1.8f;

	public MagentaBlockRenderer() {
		this.setBlend(true);
		this.setTransparency(true);
		this.setHidden(true);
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
	 * Calls super.withPos. The override below routes here, so calling withPos would recurse.
	 */
	public MagentaBlockRenderer applyPos(BlockPos pos) {
		super.withPos(pos);
		return this;
	}

	@Override
	public BlockRenderer withPos(BlockPos pos) {
		return this.applyPos(pos);
	}
}
