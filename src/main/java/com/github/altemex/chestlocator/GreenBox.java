/*
 * Block highlight in translucent green, edges at alpha 170 and fill at 80 out of 255, both 1.8
 * wide; the position constructor runs the default setup first.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class GreenBox extends BlockRenderer {
    protected Color edgeColor = new Color(0, 170, 0, 170);
    protected Color gridColor = new Color(0, 170, 0, 80);
    private float width = 1.8f;

    public GreenBox() {
        setBlend(true);
        setTransparency(true);
        setHidden(true);
        setEdgeColor(edgeColor);
        setFillColor(gridColor);
        setEdgeWidth(width);
        setFillWidth(width);
    }

    public GreenBox(BlockPos pos) {
        this();
        withPos(pos);
    }

    /**
     * Returns GreenBox so chained calls keep the subtype.
     */
    @Override
    public GreenBox withPos(BlockPos pos) {
        super.withPos(pos);
        return this;
    }
}
