/*
 * Block highlight in translucent purple, edges at alpha 170 and fill at 80 out of 255, both 1.8
 * wide; the position constructor runs the default setup first.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class PurpleBox extends BlockRenderer {
    protected Color edgeColor = new Color(170, 0, 170, 170);
    protected Color gridColor = new Color(170, 0, 170, 80);
    private float width = 1.8f;

    public PurpleBox() {
        setBlend(true);
        setTransparency(true);
        setHidden(true);
        setEdgeColor(edgeColor);
        setFillColor(gridColor);
        setEdgeWidth(width);
        setFillWidth(width);
    }

    public PurpleBox(BlockPos pos) {
        this();
        withPos(pos);
    }

    /**
     * Returns PurpleBox so chained calls keep the subtype.
     */
    @Override
    public PurpleBox withPos(BlockPos pos) {
        super.withPos(pos);
        return this;
    }
}
