/*
 * Styles a block outline in blue at alpha 80 of 255, with a null fill colour and a fill width of
 * zero. applyPos and the withPos override both position the block and return this same instance,
 * typed as the subclass for chaining.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class BlueFaceRenderer extends BlockRenderer
{
	protected Color outlineColor = new Color(0, 0, 170, 80);
	private float lineWidth = 1.8f;

	public BlueFaceRenderer() {
		this.setBlend(true);
		this.setTransparency(true);
		this.setHidden(true);
		this.setEdgeColor(outlineColor);
		this.setFillColor(null);
		this.setEdgeWidth(lineWidth);
		this.setFillWidth(0);
	}

	public BlueFaceRenderer(BlockPos pos) {
		this();
		this.applyPos(pos);
	}

	/**
	 * Calls super.withPos to avoid recursing through the override below.
	 */
	public BlueFaceRenderer applyPos(BlockPos pos) {
		super.withPos(pos);
		return this;
	}

	@Override
	public BlockRenderer withPos(BlockPos pos) {
		return this.applyPos(pos);
	}
}
