/*
 * Children stay in the order added, and that order is used twice. It is the drawing order, so
 * later children paint over earlier ones. It is also the order in which children are offered mouse
 * events, and the first child to return true ends the search. Mouse coordinates are moved into the
 * children's space with toLocalX and toLocalY: with the child origin 10 pixels right of the outer
 * one, a local x of 15 becomes 5.
 */
package com.github.altemex.chestlocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A widget holding others, placed relative to its top left corner. Laying it out lays out the
 * children first, then lets the layout listeners place them.
 */
public class WidgetContainer extends Widget implements LayoutContext {

    private final List<Widget> children = new ArrayList<>();
    private final List<LayoutListener> layoutListeners = new ArrayList<>();


    public void addChildren(Widget... widgets) {
        children.addAll(Arrays.asList(widgets));
    }


    public void addLayoutListener(LayoutListener listener) {
        layoutListeners.add(listener);
    }


    /**
     * Drops every listener added before, leaving just this one.
     */
    public void setLayoutListener(LayoutListener listener) {
        layoutListeners.clear();
        layoutListeners.add(listener);
    }


    protected List<Widget> getChildren() {
        return children;
    }


    @Override
    public void layout() {
        // Children are laid out before any listener runs, so listeners can place them by their
        // final sizes.
        for (Widget child : children) {
            child.layout();
        }
        for (LayoutListener listener : layoutListeners) {
            listener.layout(this);
        }
    }


    /**
     * Where the children draw: their origin at this container's corner, shown within it.
     */
    protected Viewport childViewport(Viewport viewport) {
        return viewport.inner(getX(), getY(), getX(), getY(), getRight(), getBottom());
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        Viewport inner = childViewport(viewport);
        for (Widget child : children) {
            // Containers always get to draw, so their own children are judged one by one. Any
            // other child is skipped unless it lies wholly inside the shown area, so a half-hidden
            // child is not drawn at all.
            if (child instanceof WidgetContainer || inner.shows(child)) {
                child.render(inner, viewport.toLocalX(inner, lmx), viewport.toLocalY(inner, lmy));
            }
        }
    }


    @Override
    public boolean mouseClicked(Viewport viewport, int lmx, int lmy, MouseButton mouseButton) {
        Viewport inner = childViewport(viewport);
        for (Widget child : children) {
            if (child.mouseClicked(inner, viewport.toLocalX(inner, lmx), viewport.toLocalY(inner, lmy), mouseButton)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean mouseScrolled(Viewport viewport, int lmx, int lmy, double delta) {
        Viewport inner = childViewport(viewport);
        for (Widget child : children) {
            if (child.mouseScrolled(inner, viewport.toLocalX(inner, lmx), viewport.toLocalY(inner, lmy), delta)) {
                return true;
            }
        }
        return false;
    }
}
