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
		this.applyBlend(true);
		this.applyTransparency(true);
		this.applyDepthTest(true);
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
	 * Must call super.setPos, not setPos. The override below routes to this method, so calling
	 * setPos here would recurse.
	 */
	public GreenBlockRenderer applyPos(BlockPos pos) {
		super.setPos(pos);
		return this;
	}

	/**
	 * Lets callers that hold a plain BlockRenderer still go through applyPos.
	 */
	@Override
	public BlockRenderer setPos(BlockPos pos) {
		return this.applyPos(pos);
	}
}
