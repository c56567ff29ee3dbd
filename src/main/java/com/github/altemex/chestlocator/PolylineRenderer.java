/*
 * Draws a list of block points: the first as a green block and the others as teal outlines, joined
 * by purple lines. The points sit in a synchronized list, and render holds that list's lock for
 * the whole pass, so list operations from the setters wait until drawing ends. Null entries are
 * gaps, and every pass skips them.
 */
package com.github.altemex.chestlocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PolylineRenderer extends OverlayRenderer<PolylineRenderer>
{
	private List<ExtendedBlockPos> points;
	private GreenBlockRenderer startRenderer;
	private TealBlockRenderer pointRenderer;
	private PurpleLineRenderer lineRenderer;

	public PolylineRenderer()
	{
		points = Collections.synchronizedList(new ArrayList<ExtendedBlockPos>());
		startRenderer = new GreenBlockRenderer();
		pointRenderer = new TealBlockRenderer();
		lineRenderer = new PurpleLineRenderer();
	}

	/**
	 * An index past the end pads with nulls, which render skips. For example, size 2 and index 5 add
	 * nulls at 2, 3 and 4, then the point at 5, giving size 6.
	 */
	public synchronized PolylineRenderer setPoint(int index, int x, int y, int z)
	{
		// A negative index also takes this branch, and List.set then throws
		// IndexOutOfBoundsException.
		if (index < points.size()) {
			points.set(index, new ExtendedBlockPos(x, y, z));
		}
		else {
			int missing = index - points.size();
			for (int i = 0; i < missing; i++) {
				points.add(null);
			}
			points.add(new ExtendedBlockPos(x, y, z));
		}
		update();
		return this;
	}

	public synchronized PolylineRenderer addPoint(int x, int y, int z)
	{
		points.add(new ExtendedBlockPos(x, y, z));
		update();
		return this;
	}

	public synchronized PolylineRenderer clear()
	{
		points.clear();
		return this;
	}

	private synchronized void update()
	{
	}

	public GreenBlockRenderer getStartRenderer()
	{
		return startRenderer;
	}

	public TealBlockRenderer getPointRenderer()
	{
		return pointRenderer;
	}

	public PurpleLineRenderer getLineRenderer()
	{
		return lineRenderer;
	}

	/**
	 * Every later point is joined to the first point. From the third point on, each point is also
	 * joined to the previous kept point, and the point at the last index is also joined to the
	 * second. For example, A, B, C, D give the lines A-B, A-C, C-B, A-D, D-C and D-B.
	 */
	@Override
	public void render(ViewPosition viewPos)
	{
		synchronized (points) {
			ExtendedBlockPos first = null;
			ExtendedBlockPos second = null;
			ExtendedBlockPos current = null;
			ExtendedBlockPos previous = null;

			for (int i = 0; i < points.size(); i++) {
				ExtendedBlockPos blockAt = points.get(i);
				if (blockAt == null) continue; // a gap left by setPoint

				if (first == null) {
					first = blockAt;
					startRenderer.applyPos(first).render(viewPos);
				}
				else if (second == null) {
					second = blockAt;
					pointRenderer.applyPos(second).render(viewPos);
					lineRenderer.applyPoints(first.toVertex(), second.toVertex()).render(viewPos);
					previous = blockAt;
				}
				else if (i == points.size() - 1) {
					current = blockAt;
					pointRenderer.applyPos(current).render(viewPos);
					lineRenderer.applyPoints(first.toVertex(), current.toVertex()).render(viewPos);
					lineRenderer.applyPoints(current.toVertex(), previous.toVertex()).render(viewPos);
					lineRenderer.applyPoints(current.toVertex(), second.toVertex()).render(viewPos);
					previous = blockAt;
				}
				else {
					current = blockAt;
					pointRenderer.applyPos(current).render(viewPos);
					lineRenderer.applyPoints(first.toVertex(), current.toVertex()).render(viewPos);
					lineRenderer.applyPoints(current.toVertex(), previous.toVertex()).render(viewPos);
					previous = blockAt;
				}
			}
		}
	}
}
