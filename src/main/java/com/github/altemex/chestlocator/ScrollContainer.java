/*
 * Wraps one ScrollContent, its only child, and scrolls it by moving the children's origin up by
 * the scroll offset in pixels. The area array starts as {0, 0, 0, 0, width, height}, and every
 * constraint edits it in place in the order added, so margins and origin shifts come from
 * constraints alone. Resize listeners run after each setSize, even when the size is unchanged.
 */
package com.github.altemex.chestlocator;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its content within its bounds, less its margins, and scrolls it with the mouse wheel.
 */
public class ScrollContainer extends WidgetContainer {

    public interface ResizeListener {
        void resized(ScrollContainer container);
    }

    /**
     * Moves the content's origin or the shown area: {originX, originY, left, top, right, bottom}.
     */
    public interface Constraint {
        void apply(int[] area);
    }

    private static final int SCROLL_STEP = 20;

    private final ScrollContent content;
    private final List<ResizeListener> resizeListeners = new ArrayList<>();
    private final List<Constraint> constraints = new ArrayList<>();
    private int scroll;


    public ScrollContainer(ScrollContent content) {
        this.content = content;
        addChildren(content);
    }


    public void addEntries(Widget[] entries) {
        content.addChildren(entries);
    }


    public void addResizeListener(ResizeListener listener) {
        resizeListeners.add(listener);
    }


    public void addConstraint(Constraint constraint) {
        constraints.add(constraint);
    }


    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        for (ResizeListener listener : resizeListeners) {
            listener.resized(this);
        }
    }


    private int[] area() {
        int[] area = {0, 0, 0, 0, getWidth(), getHeight()};
        for (Constraint constraint : constraints) {
            constraint.apply(area);
        }
        return area;
    }


    @Override
    protected Viewport childViewport(Viewport viewport) {
        int[] a = area();
        return viewport.inner(getX() + a[0], getY() + a[1] - scroll, getX() + a[2], getY() + a[3], getX() + a[4], getY() + a[5]);
    }


    /**
     * How far the content's bottom reaches past the shown area. Example: height 100, no
     * constraints and a content bottom of 180 give 80; content that fits gives 0.
     */
    private int maxScroll() {
        int[] a = area();
        return Math.max(0, content.getBottom() + a[1] - a[5]);
    }


    @Override
    public boolean mouseScrolled(Viewport viewport, int lmx, int lmy, double delta) {
        // Children get the wheel first, so a nested scroller under the mouse takes it before this
        // one.
        if (super.mouseScrolled(viewport, lmx, lmy, delta)) {
            return true;
        }
        if (!isMouseOver(viewport, lmx, lmy)) {
            return false;
        }
        // A positive delta scrolls up: a delta of 1.0 takes SCROLL_STEP, 20 pixels, off the
        // offset, which is then held within 0 to maxScroll.
        scroll = Math.max(0, Math.min(maxScroll(), scroll - (int) Math.round(delta * SCROLL_STEP)));
        return true;
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        super.render(viewport, lmx, lmy);
        int max = maxScroll();
        if (max > 0) {
            int x = viewport.toScreenX(getRight()) - Spacing.SMALL_GAP, top = viewport.toScreenY(getY());
            // The thumb scales with the shown share, at least 8 pixels. Height 100 with max 80
            // gives 10000 / 180 = 55, and at scroll 40 the thumb's top sits (100 - 55) * 40 / 80 =
            // 22 below the track's top.
            int barHeight = Math.max(8, getHeight() * getHeight() / (getHeight() + max));
            int barTop = top + (getHeight() - barHeight) * scroll / max;
            fill(x, top, x + Spacing.SMALL_GAP, top + getHeight(), 0x40FFFFFF);
            fill(x, barTop, x + Spacing.SMALL_GAP, barTop + barHeight, 0xC0FFFFFF);
        }
    }
}
