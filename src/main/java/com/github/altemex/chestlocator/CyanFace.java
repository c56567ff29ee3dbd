/*
 * Block highlight with the same setup as the blue face but cyan at alpha 210 of 255, so its edges
 * are more opaque; no fill colour and zero fill width are set.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.BlockPos;

public class CyanFace extends BlockRenderer {
    protected Color faceColor = new Color(0, 170, 170, 210);
    private float width = 1.8f;

    public CyanFace() {
        setBlend(true);
        setTransparency(true);
        setHidden(true);
        setEdgeColor(faceColor);
        setFillColor(null);
        setEdgeWidth(width);
        setFillWidth(0.f);
    }

    public CyanFace(BlockPos pos) {
        this();
        withPos(pos);
    }

    @Override
    public CyanFace withPos(BlockPos pos) {
        super.withPos(pos);
        return this;
    }
}
