package com.github.altemex.chestlocator;

/**
 * Distances of the options screen's layout, in GUI pixels.
 */
public class Spacing {
    public static final int SMALL_GAP = 2;
    public static final int GAP = 4;
    public static final int PADDING = 6;
    public static final int INDENT = 10;
    public static final int LIST_WIDTH = 300;
}
