package com.github.altemex.chestlocator;

/**
 * The entries of a scroll container, stacked top to bottom with a gap between them.
 */
public class ScrollContent extends WidgetContainer {

    private final int gap;


    public ScrollContent(int gap) {
        this.gap = gap;
    }


    @Override
    public void layout() {
        super.layout();
        int width = 0, y = 0;
        for (Widget entry : getChildren()) {
            entry.setPosition(0, y);
            y += entry.getHeight() + gap;
            width = Math.max(width, entry.getWidth());
        }
        setSize(width, Math.max(0, y - gap));
    }
}
