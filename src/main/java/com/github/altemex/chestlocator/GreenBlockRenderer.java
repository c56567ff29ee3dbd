package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

/**
 * Start-point style: green edge at alpha 170, green fill at alpha 80, width 1.8.
 */
public class GreenBlockRenderer extends BlockRenderer
{
	protected Color outlineColor = new Color(0, 170, 0, 170);
	protected Color fillColor = new Color(0, 170, 0, 80);
	private float lineWidth = 1.8f;

	public GreenBlockRenderer() {
		this.setBlend(true);
		this.setTransparency(true);
		this.setHidden(true);
		this.setEdgeColor(outlineColor);
		this.setFillColor(fillColor);
		this.setEdgeWidth(lineWidth);
		this.setFillWidth(lineWidth);
	}

	public GreenBlockRenderer(BlockPos pos) {
		this();
		this.applyPos(pos);
	}

	/**
	 * Must call super.withPos, not withPos. The override below routes to this method, so calling
	 * withPos here would recurse.
	 */
	public GreenBlockRenderer applyPos(BlockPos pos) {
		super.withPos(pos);
		return this;
	}

	/**
	 * Lets callers that hold a plain BlockRenderer still go through applyPos.
	 */
	@Override
	public BlockRenderer withPos(BlockPos pos) {
		return this.applyPos(pos);
	}
}
