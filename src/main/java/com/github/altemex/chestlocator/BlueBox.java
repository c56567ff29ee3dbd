/*
 * Block highlight in translucent blue: the no-argument constructor sets blending, transparency,
 * hidden and the widths, and the position constructor runs that setup before placing the box.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class BlueBox extends BlockRenderer {
    protected Color edgeColor = new Color(0, 0, 170, 170);
    protected Color gridColor = new Color(0, 0, 170, 80);
    private float width = 1.8f;

    public BlueBox() {
        setBlend(true);
        setTransparency(true);
        setHidden(true);
        setEdgeColor(edgeColor);
        setFillColor(gridColor);
        setEdgeWidth(width);
        setFillWidth(width);
    }

    public BlueBox(BlockPos pos) {
        this();
        withPos(pos);
    }

    /**
     * Narrows the return type so chained calls keep BlueBox.
     */
    @Override
    public BlueBox withPos(BlockPos pos) {
        super.withPos(pos);
        return this;
    }
}
