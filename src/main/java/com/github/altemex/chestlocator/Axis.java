/*
 * An enum of two axes, X and Y, with nothing else.
 */
package com.github.altemex.chestlocator;

public enum Axis {
    X, Y
}
