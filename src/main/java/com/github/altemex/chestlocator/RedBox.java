/*
 * Draws a red box with edges and a grid between two block positions by wrapping one BoxRenderer.
 * The range setters convert positions to ExtendedBlockPos and rebuild the renderer's bounds,
 * clearing them when either end is null. The colour and width setters store the new value and push
 * the matching edge or grid style again. Render calls pass straight to the wrapped renderer.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class RedBox extends OverlayRenderer {
    private ExtendedBlockPos from;
    private ExtendedBlockPos to;
    private BoxRenderer grid;

    /**
     * Kept as fields so one edge or grid setting can change alone, since setEdge and setGrid take
     * width and colour together.
     */
    private Color edgeColor = new Color(245, 0, 0, 170);
    private Color gridColor = new Color(245, 0, 0, 90);
    private float edgeWidth = 1.8f;
    private float gridWidth = 1.4f;

    /**
     * No bounds are passed here; a range setter supplies them later.
     */
    public RedBox() {
        from = null;
        to = null;
        grid = new BoxRenderer()
                .setBlend(true)
                .setTransparency(true)
                .setHidden(true)
                .setEdge(edgeWidth, edgeColor)
                .setGrid(gridWidth, gridColor);
    }

    public RedBox(BlockPos fromPos, BlockPos toPos) {
        from = ExtendedBlockPos.of(fromPos);
        to = ExtendedBlockPos.of(toPos);
        grid = new BoxRenderer(new BoxBuilder(from, to))
                .setBlend(true)
                .setTransparency(true)
                .setHidden(true)
                .setEdge(edgeWidth, edgeColor)
                .setGrid(gridWidth, gridColor);
    }

    public RedBox setRange(BlockPos fromPos, BlockPos toPos) {
        from = ExtendedBlockPos.of(fromPos);
        to = ExtendedBlockPos.of(toPos);
        // With either end null the bounds are cleared to null, null instead of building a box.
        if (from != null && to != null)
            grid.setBounds(new BoxBuilder(from, to));
        else
            grid.setBounds(null, null);
        return this;
    }

    /**
     * Changes one end and rebuilds the bounds from it and the stored other end.
     */
    public RedBox setFrom(BlockPos fromPos) {
        from = ExtendedBlockPos.of(fromPos);
        if (from != null && to != null)
            grid.setBounds(new BoxBuilder(from, to));
        else
            grid.setBounds(null, null);
        return this;
    }

    public RedBox setTo(BlockPos toPos) {
        to = ExtendedBlockPos.of(toPos);
        if (from != null && to != null)
            grid.setBounds(new BoxBuilder(from, to));
        else
            grid.setBounds(null, null);
        return this;
    }

    /**
     * Stores both colours and reapplies each with its current width.
     */
    public RedBox setColors(Color edgeColor, Color gridColor) {
        this.edgeColor = edgeColor;
        this.gridColor = gridColor;
        grid.setEdge(edgeWidth, edgeColor);
        grid.setGrid(gridWidth, gridColor);
        return this;
    }

    public RedBox setEdgeWidth(float edgeWidth) {
        this.edgeWidth = edgeWidth;
        grid.setEdge(edgeWidth, edgeColor);
        return this;
    }

    public RedBox setEdgeColor(Color edgeColor) {
        this.edgeColor = edgeColor;
        grid.setEdge(edgeWidth, edgeColor);
        return this;
    }

    public RedBox setGridWidth(float gridWidth) {
        this.gridWidth = gridWidth;
        grid.setGrid(gridWidth, gridColor);
        return this;
    }

    public RedBox setGridColor(Color gridColor) {
        this.gridColor = gridColor;
        grid.setGrid(gridWidth, gridColor);
        return this;
    }

    @Override
    public RedBox setBlend(boolean blend) {
        // Returns null when the wrapped renderer or the superclass call returns null, else this;
        // || short-circuits, so the superclass is not called once the wrapped renderer has
        // returned null.
        if (grid.setBlend(blend) == null || super.setBlend(blend) == null)
            return null;
        return this;
    }

    @Override
    public RedBox setTransparency(boolean transparency) {
        if (grid.setTransparency(transparency) == null || super.setTransparency(transparency) == null)
            return null;
        return this;
    }

    @Override
    public RedBox setHidden(boolean hidden) {
        if (grid.setHidden(hidden) == null || super.setHidden(hidden) == null)
            return null;
        return this;
    }

    /**
     * Sets bounds from the given ends and draws at once, without storing them in from and to.
     */
    public void renderRange(ExtendedBlockPos from, ExtendedBlockPos to, ViewPosition viewPos) {
        grid.setBounds(new BoxBuilder(from, to)).render(viewPos);
    }

    @Override
    public void render(ViewPosition viewPos) {
        grid.render(viewPos);
    }
}
