/*
 * Draws one segment between a start block and an end block as a green start marker, a blue end
 * marker and a red box spanning both. The positions are stored here and pushed into all three
 * child renderers by each setter, so the fields and the children change together. render draws the
 * area only when both ends are set, and draws each marker only when its own end is set.
 */
package com.github.altemex.chestlocator;

import net.minecraft.util.math.BlockPos;

public class PathSegmentRenderer extends OverlayRenderer<PathSegmentRenderer>
{
	private BlockPos fromPos;
	private BlockPos toPos;
	private FromBlockRenderer fromRenderer;
	private ToBlockRenderer toRenderer;
	private RedAreaRenderer areaRenderer;

	public PathSegmentRenderer()
	{
		fromPos = null;
		toPos = null;
		fromRenderer = new FromBlockRenderer();
		toRenderer = new ToBlockRenderer();
		areaRenderer = new RedAreaRenderer();
	}

	public PathSegmentRenderer(BlockPos from, BlockPos to)
	{
		fromPos = from;
		toPos = to;
		fromRenderer = new FromBlockRenderer(from);
		toRenderer = new ToBlockRenderer(to);
		areaRenderer = new RedAreaRenderer(from, to);
	}

	public PathSegmentRenderer setPositions(BlockPos from, BlockPos to)
	{
		fromPos = from;
		toPos = to;
		this.fromRenderer.applyPos(from);
		this.toRenderer.applyPos(to);
		this.areaRenderer.setPositions(from, to);
		return this;
	}

	public PathSegmentRenderer setFrom(ExtendedBlockPos from)
	{
		fromPos = from;
		this.fromRenderer.applyPos(from);
		areaRenderer.setFrom(from);
		return this;
	}

	public PathSegmentRenderer setTo(ExtendedBlockPos to)
	{
		toPos = to;
		toRenderer.applyPos(to);
		this.areaRenderer.setTo(to);
		return this;
	}

	public FromBlockRenderer getFromRenderer()
	{
		return fromRenderer;
	}

	public ToBlockRenderer getToRenderer()
	{
		return toRenderer;
	}

	public RedAreaRenderer getAreaRenderer()
	{
		return areaRenderer;
	}

	public void renderSegment(ExtendedBlockPos from, ExtendedBlockPos to, ViewPosition viewPos)
	{
		// setPositions returns this, so a single call updates all three children and then draws
		// them.
		setPositions(from, to).render(viewPos);

	}

	@Override
	public void render(ViewPosition viewPos)
	{
		if (fromPos != null && toPos != null) {
			areaRenderer.render(viewPos);
		}

		if (fromPos != null) {
			fromRenderer.render(viewPos);
		}
		if (toPos != null) {
			toRenderer.render(viewPos);
		}

	}
}
