package com.github.altemex.chestlocator;

public enum MouseButton {
    LEFT, RIGHT, MIDDLE;


    /**
     * Indices 0, 1 and 2 map to LEFT, RIGHT and MIDDLE by declaration order; any other number
     * gives null.
     */
    public static MouseButton of(int button) {
        return button >= 0 && button < values().length ? values()[button] : null;
    }
}
