package com.github.altemex.chestlocator;

/**
 * A container being laid out, as its layout listeners see it.
 */
public interface LayoutContext {

    interface LayoutListener {
        void layout(LayoutContext container);
    }
}
