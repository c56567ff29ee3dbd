package com.github.altemex.chestlocator;

/**
 * A page of options, as large as the widgets its layout listener places.
 */
public class OptionsPanel extends WidgetContainer {

    @Override
    public void layout() {
        super.layout();
        int width = 0, height = 0;
        for (Widget child : getChildren()) {
            width = Math.max(width, child.getRight());
            height = Math.max(height, child.getBottom());
        }
        setSize(width, height);
    }
}
