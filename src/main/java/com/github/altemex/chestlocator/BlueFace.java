/*
 * Block highlight in translucent blue that sets only an edge colour, with no fill colour and zero
 * fill width; the position constructor runs the default setup before placing it.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class BlueFace extends BlockRenderer {
    protected Color faceColor = new Color(0, 0, 170, 80);
    private float width = 1.8f;

    public BlueFace() {
        setBlend(true);
        setTransparency(true);
        setHidden(true);
        setEdgeColor(faceColor);
        setFillColor(null);
        setEdgeWidth(width);
        setFillWidth(0.f);
    }

    public BlueFace(BlockPos pos) {
        this();
        withPos(pos);
    }

    @Override
    public BlueFace withPos(BlockPos pos) {
        super.withPos(pos);
        return this;
    }
}
