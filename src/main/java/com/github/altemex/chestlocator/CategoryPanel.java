/*
 * Records focus through onFocusGained and onFocusLost, and while focused fills a 0x40FFFFFF
 * rectangle behind the panel, reaching SMALL_GAP past its left, right and bottom, then draws the
 * panel over it.
 */
package com.github.altemex.chestlocator;

/**
 * An entry of the category column, lit while its header has the focus.
 */
public class CategoryPanel extends OptionsPanel {

    private boolean focused;


    protected void onFocusGained() {
        focused = true;
    }


    protected void onFocusLost() {
        focused = false;
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        if (focused) {
            fill(viewport.toScreenX(getX()) - Spacing.SMALL_GAP, viewport.toScreenY(getY()),
                    viewport.toScreenX(getRight()) + Spacing.SMALL_GAP, viewport.toScreenY(getBottom()) + Spacing.SMALL_GAP, 0x40FFFFFF);
        }
        super.render(viewport, lmx, lmy);
    }
}
