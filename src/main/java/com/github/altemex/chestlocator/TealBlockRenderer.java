/*
 * Styles a block outline in teal at alpha 210 of 255, with a null fill colour and a fill width of
 * zero. applyPos calls super.withPos, and the withPos override routes back to applyPos, so both
 * return this instance as the subclass.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class TealBlockRenderer extends BlockRenderer
{
	protected Color outlineColor = new Color(0, 170, 170, 210);
	private float lineWidth = 1.8f;

	public TealBlockRenderer() {
		this.setBlend(true);
		this.setTransparency(true);
		this.setHidden(true);
		this.setEdgeColor(outlineColor);
		this.setFillColor(null);
		this.setEdgeWidth(lineWidth);
		this.setFillWidth(0);
	}

	public TealBlockRenderer(BlockPos pos) {
		this();
		this.applyPos(pos);
	}

	/**
	 * Calls super.withPos to avoid recursing through the override below.
	 */
	public TealBlockRenderer applyPos(BlockPos pos) {
		super.withPos(pos);
		return this;
	}

	@Override
	public BlockRenderer withPos(BlockPos pos) {
		return this.applyPos(pos);
	}
}
