/*
 * Styles a purple line at alpha 170 of 255 and width 1.8. setPoints routes to applyPoints, which
 * calls super.setPoints so the override does not recurse, and callers get this subclass back for
 * chaining.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

public class PurpleLineRenderer extends LineRenderer
{
	protected Color color = new Color(170, 47, 136, 170);
	private float lineWidth = 1.8f;

	public PurpleLineRenderer() {
		this.setBlend(true);
		this.setTransparency(true);
		this.setHidden(true);
		this.setLine(lineWidth, color);
	}

	public PurpleLineRenderer(Vertex firstPoint, Vertex secondPoint) {
		this();
		applyPoints(firstPoint, secondPoint);
	}

	public PurpleLineRenderer applyPoints(Vertex firstPoint, Vertex secondPoint) {
		super.setPoints(firstPoint, secondPoint);
		return this;
	}

	@Override
	public LineRenderer setPoints(Vertex firstPoint, Vertex secondPoint) {
		return this.applyPoints(firstPoint, secondPoint);
	}
}
