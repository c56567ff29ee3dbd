package com.github.altemex.chestlocator;

/**
 * Where a container draws its children: the screen position of their local origin, and the part
 * of the screen they may show in.
 */
public class Viewport {

    private final int originX;
    private final int originY;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;


    public Viewport(int originX, int originY, int left, int top, int right, int bottom) {
        this.originX = originX;
        this.originY = originY;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }


    /**
     * A viewport inside this one: origin moved by dx, dy, shown area cut to the given local box.
     */
    public Viewport inner(int dx, int dy, int areaLeft, int areaTop, int areaRight, int areaBottom) {
        return new Viewport(originX + dx, originY + dy, Math.max(left, originX + areaLeft), Math.max(top, originY + areaTop),
                Math.min(right, originX + areaRight), Math.min(bottom, originY + areaBottom));
    }


    public int toScreenX(int localX) {
        return originX + localX;
    }


    public int toScreenY(int localY) {
        return originY + localY;
    }


    /**
     * A local x in this viewport, as a local x in the other.
     */
    public int toLocalX(Viewport other, int localX) {
        return localX + originX - other.originX;
    }


    public int toLocalY(Viewport other, int localY) {
        return localY + originY - other.originY;
    }


    public boolean contains(int localX, int localY) {
        int x = toScreenX(localX), y = toScreenY(localY);
        return x >= left && x < right && y >= top && y < bottom;
    }


    /**
     * True when the whole widget lies in the shown area: only then is a widget drawn, containers
     * aside, whose children are each judged.
     */
    public boolean shows(Widget widget) {
        return toScreenX(widget.getX()) >= left && toScreenX(widget.getRight()) <= right
                && toScreenY(widget.getY()) >= top && toScreenY(widget.getBottom()) <= bottom;
    }
}
