/*
 * Keeps two vertices and a line style; render draws one segment between them through
 * BoxRenderer.drawStyled, wrapped in setup and teardown.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

/**
 * A line between two points, with a derived hidden style. Without both points nothing is drawn.
 */
public class LineRenderer extends OverlayRenderer<LineRenderer> {

    private Vertex first;
    private Vertex second;
    private OverlayStyle line;


    public LineRenderer setLine(float width, Color color) {
        // Each call replaces the style with a new OverlayStyle; without a setLine call, line stays
        // null.
        line = new OverlayStyle(width, color);
        return this;
    }


    public LineRenderer setPoints(Vertex first, Vertex second) {
        this.first = first;
        this.second = second;
        return this;
    }


    @Override
    public void render(ViewPosition viewPos) {
        if (first == null || second == null) {
            return;
        }
        setup(this, viewPos);
        // The six doubles are the x, y, z of the first point and then of the second: one segment
        // in LINES mode.
        BoxRenderer.drawStyled(this, BoxRenderer.LINES, line, viewPos, new double[]{
                first.func_82615_a(), first.func_82617_b(), first.func_82616_c(),
                second.func_82615_a(), second.func_82617_b(), second.func_82616_c()});
        teardown(this, viewPos);
    }
}
