package com.github.altemex.chestlocator;

import java.awt.Color;

/**
 * Width and colour of a line. begin() applies the width, end() restores the default of 1; the
 * colour goes with each vertex. A null colour draws nothing.
 */
public class LineStyle {

    private float width;
    private Color color;


    public LineStyle(float width, Color color) {
        this.width = width;
        this.color = color;
    }


    public LineStyle(Color color) {
        this(1.0f, color);
    }


    /**
     * Colour parts from 0 to 1; values outside are clamped.
     */
    public LineStyle(float width, float r, float g, float b, float a) {
        this(width, new Color(clamp(r), clamp(g), clamp(b), clamp(a)));
    }


    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }


    public float getWidth() {
        return width;
    }


    public LineStyle setWidth(float width) {
        this.width = width;
        return this;
    }


    public Color getColor() {
        return color;
    }


    public float getRed() {
        return color.getRed() / 255f;
    }


    public float getGreen() {
        return color.getGreen() / 255f;
    }


    public float getBlue() {
        return color.getBlue() / 255f;
    }


    public float getAlpha() {
        return color.getAlpha() / 255f;
    }


    public void begin() {
        GlState.lineWidth(width);
    }


    public void end() {
        GlState.lineWidth(1.0f);
    }
}
