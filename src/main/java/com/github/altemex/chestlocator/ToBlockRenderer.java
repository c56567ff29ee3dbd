/*
 * Styles a block highlight in blue, with the outline at alpha 170 and the fill at alpha 80 of 255,
 * and edge and fill widths both 1.8. The position constructor runs the default styling before
 * applying the position. withPos routes through applyPos, so callers get this subclass back.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class ToBlockRenderer extends BlockRenderer
{
	protected Color outlineColor = new Color(0, 0, 170, 170);
	protected Color fillColor = new Color(0, 0, 170, 80);
	private float lineWidth = 1.8f;

	public ToBlockRenderer() {
		this.setBlend(true);
		this.setTransparency(true);
		this.setHidden(true);
		this.setEdgeColor(outlineColor);
		this.setFillColor(fillColor);
		this.setEdgeWidth(lineWidth);
		this.setFillWidth(lineWidth);
	}

	public ToBlockRenderer(BlockPos pos) {
		this();
		this.applyPos(pos);
	}

	/**
	 * Calls super.withPos, because the override below delegates here.
	 */
	public ToBlockRenderer applyPos(BlockPos pos) {
		super.withPos(pos);
		return this;
	}

	@Override
	public BlockRenderer withPos(BlockPos pos) {
		return this.applyPos(pos);
	}
}
