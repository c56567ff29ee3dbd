package com.github.altemex.chestlocator;

/**
 * Moves a scroll container's content on one axis.
 */
public class Offset implements ScrollContainer.Constraint {

    private final Axis axis;
    private final int offset;


    public Offset(Axis axis, int offset) {
        this.axis = axis;
        this.offset = offset;
    }


    @Override
    public void apply(int[] area) {
        area[axis == Axis.X ? 0 : 1] += offset;
    }
}
