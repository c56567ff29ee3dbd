/*
 * Two modes; OverlayRenderer sets its visibility field to HIDDEN by default.
 */
package com.github.altemex.chestlocator;

public enum Visibility {
    HIDDEN,
    NORMAL
}
