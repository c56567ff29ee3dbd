package com.github.altemex.chestlocator;

/**
 * Keeps a scroll container's content clear of its edges on one axis.
 */
public class Margin implements ScrollContainer.Constraint {

    private final Axis axis;
    private final int before;
    private final int after;


    public Margin(Axis axis, int before, int after) {
        this.axis = axis;
        this.before = before;
        this.after = after;
    }


    @Override
    public void apply(int[] area) {
        int i = axis == Axis.X ? 0 : 1;
        area[i] += before;
        area[i + 2] += before;
        area[i + 4] -= after;
    }
}
