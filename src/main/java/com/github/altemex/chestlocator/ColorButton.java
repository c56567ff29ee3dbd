/*
 * A swatch widget: a left click inside it steps the colour through PALETTE and notifies the
 * listener, and render draws the colour inside a grey frame. Any other click is declined by
 * returning false.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

/**
 * Shows a colour; each left click picks the next colour of a small palette, keeping the alpha
 * (a fully transparent colour becomes half transparent), and calls the colour listener.
 */
public class ColorButton extends Widget {

    public interface ColorListener {
        void colorChanged(ColorButton button);
    }

    private static final Color[] PALETTE = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE, Color.BLACK};

    private Color color = Color.WHITE;
    private ColorListener colorListener;


    public Color getColor() {
        return color;
    }


    public void setColor(Color color) {
        this.color = color;
    }


    public void setColorListener(ColorListener listener) {
        colorListener = listener;
    }


    @Override
    public boolean mouseClicked(Viewport viewport, int lmx, int lmy, MouseButton mouseButton) {
        if (mouseButton != MouseButton.LEFT || !isMouseOver(viewport, lmx, lmy)) {
            return false;
        }
        UiSounds.playClick();
        // Matching compares RGB with alpha forced to opaque. A half-transparent yellow matches
        // index 1 and becomes green, black wraps round to red, and a colour not in the palette
        // leaves next at 0 and becomes red.
        int next = 0;
        for (int i = 0; i < PALETTE.length; i++) {
            if (PALETTE[i].getRGB() == (color.getRGB() | 0xFF000000)) {
                next = (i + 1) % PALETTE.length;
            }
        }
        int alpha = color.getAlpha() == 0 ? 0x80 : color.getAlpha();
        color = new Color(PALETTE[next].getRed(), PALETTE[next].getGreen(), PALETTE[next].getBlue(), alpha);
        if (colorListener != null) {
            colorListener.colorChanged(this);
        }
        return true;
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        int x = viewport.toScreenX(getX()), y = viewport.toScreenY(getY());
        fill(x, y, x + getWidth(), y + getHeight(), 0xFFA0A0A0);
        // The black fill under the colour makes a translucent colour show over black, not over the
        // screen behind. The grey fill before it leaves a one-pixel border.
        fill(x + 1, y + 1, x + getWidth() - 1, y + getHeight() - 1, 0xFF000000);
        fill(x + 1, y + 1, x + getWidth() - 1, y + getHeight() - 1, color.getRGB());
    }
}
