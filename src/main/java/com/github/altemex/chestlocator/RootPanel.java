package com.github.altemex.chestlocator;

/**
 * The whole screen's panel; the screen gives it its size.
 */
public class RootPanel extends WidgetContainer {
}
