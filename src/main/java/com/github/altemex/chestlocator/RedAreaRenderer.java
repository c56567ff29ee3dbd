/*
 * Wraps a BoxRenderer that draws the region between two block positions with a red edge and a
 * fainter red grid. The end points are stored as ExtendedBlockPos, and each position setter
 * rebuilds the box bounds from both points, or clears them when either point is null. The style
 * setters keep the width and colour fields, so each setEdge or setGrid call gets the current value
 * of the other half. The blend, transparency and hidden overrides route through the apply methods,
 * which set the box and the superclass together.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class RedAreaRenderer extends OverlayRenderer
{
	private ExtendedBlockPos fromPoint;
	private ExtendedBlockPos toPoint;
	private BoxRenderer boxRenderer;

	/**
	 * The edge uses alpha 170 and the grid alpha 90 of 255, so the grid lines show fainter than
	 * the outline.
	 */
	private Color edgeColor = new Color(245, 0, 0, 170);
	private Color gridColor = new Color(245, 0, 0, 90);
	private float edgeWidth = 1.8f;
	private float gridWidth = 1.4f;

	public RedAreaRenderer()
	{
		fromPoint = null;
		toPoint = null;
		boxRenderer = new BoxRenderer()
				.setBlend(true)
				.setTransparency(true)
				.setHidden(true)
				.setEdge(edgeWidth, edgeColor)
				.setGrid(gridWidth, gridColor);
	}


	/**
	 * Styled as the default constructor styles it.
	 */
	public RedAreaRenderer(BlockPos from, BlockPos to)
	{
		fromPoint = ExtendedBlockPos.of(from);
		toPoint = ExtendedBlockPos.of(to);
		boxRenderer = new BoxRenderer(new BoxBuilder(fromPoint, toPoint))
				.setBlend(true)
				.setTransparency(true)
				.setHidden(true)
				.setEdge(edgeWidth, edgeColor)
				.setGrid(gridWidth, gridColor);
	}

	public RedAreaRenderer setPositions(BlockPos from, BlockPos to)
	{
		fromPoint = ExtendedBlockPos.of(from);
		toPoint = ExtendedBlockPos.of(to);
		// A BoxBuilder needs both ends, so when either end is null the box gets null bounds. For
		// example, calling setFrom after the default constructor leaves toPoint null, and the box
		// stays cleared until setTo is called.
		if (fromPoint != null && toPoint != null) {
			boxRenderer.setBounds(new BoxBuilder(fromPoint, toPoint));
		}
		else {
			boxRenderer.setBounds(null, null);
		}
		return this;
	}


	public RedAreaRenderer setFrom(BlockPos from)
	{
		fromPoint = ExtendedBlockPos.of(from);
		if (fromPoint != null && toPoint != null) {
			boxRenderer.setBounds(new BoxBuilder(fromPoint, toPoint));
		}
		else {
			boxRenderer.setBounds(null, null);
		}
		return this;
	}

	public RedAreaRenderer setTo(BlockPos to)
	{
		toPoint = ExtendedBlockPos.of(to);
		if (fromPoint != null && toPoint != null) {
			boxRenderer.setBounds(new BoxBuilder(fromPoint, toPoint));
		}
		else {
			boxRenderer.setBounds(null, null);
		}
		return this;
	}


	public RedAreaRenderer setColors(Color edgeColor, Color gridColor)
	{
		this.edgeColor = edgeColor;
		this.gridColor = gridColor;
		// setEdge and setGrid each take a width and a colour together, which is why the widths are
		// stored and sent again here.
		boxRenderer.setEdge(edgeWidth, edgeColor);
		boxRenderer.setGrid(gridWidth, gridColor);

		return this;
	}


	public RedAreaRenderer setEdgeWidth(float edgeWidth)
	{
		this.edgeWidth = edgeWidth;

		boxRenderer.setEdge(edgeWidth, edgeColor);
		return this;
	}

	public RedAreaRenderer setEdgeColor(Color edgeColor)
	{
		this.edgeColor = edgeColor;

		boxRenderer.setEdge(edgeWidth, edgeColor);
		return this;
	}

	public RedAreaRenderer setGridWidth(float gridWidth)
	{
		this.gridWidth = gridWidth;

		boxRenderer.setGrid(gridWidth, gridColor);
		return this;
	}

	public RedAreaRenderer setGridColor(Color gridColor)
	{
		this.gridColor = gridColor;

		boxRenderer.setGrid(gridWidth, gridColor);
		return this;
	}

	public RedAreaRenderer applyBlend(boolean blend)
	{
		// The box is set first. If its setter returns null, the && skips super.setBlend and the
		// method returns null; the same holds for transparency and hidden.
		if (boxRenderer.setBlend(blend) != null && super.setBlend(blend) != null) {
			return this;
		}
		else {
			return null;
		}
	}

	public RedAreaRenderer applyTransparency(boolean transparency)
	{
		if (boxRenderer.setTransparency(transparency) != null && super.setTransparency(transparency) != null) {
			return this;
		}
		else {
			return null;
		}
	}

	/**
	 * The parameter is passed straight through as the hidden flag of both the box and this renderer.
	 */
	public RedAreaRenderer applyHidden(boolean hidden)
	{
		if (boxRenderer.setHidden(hidden) != null && super.setHidden(hidden) != null) {
			return this;
		}
		else {
			return null;
		}
	}

	public void renderSegment(ExtendedBlockPos from, ExtendedBlockPos to, ViewPosition viewPos)
	{
		// Only the box bounds change here. fromPoint and toPoint keep their earlier values, so a
		// later setFrom or setTo rebuilds the box from those stored points.
		boxRenderer.setBounds(new BoxBuilder(from, to)).render(viewPos);

	}

	@Override
	public void render(ViewPosition viewPos)
	{
		boxRenderer.render(viewPos);
	}

	@Override
	public OverlayRenderer setHidden(boolean hidden)
	{
		// applyHidden calls super.setHidden rather than this method, so the override does not loop
		// back on itself.
		return applyHidden(hidden);
	}

	@Override
	public OverlayRenderer setTransparency(boolean transparency)
	{
		return applyTransparency(transparency);
	}

	@Override
	public OverlayRenderer setBlend(boolean blend)
	{
		return applyBlend(blend);
	}
}
