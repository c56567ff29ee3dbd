package com.github.altemex.chestlocator;

/**
 * Which characters a text field takes.
 */
public class TextFilters {

    /**
     * Digits, a point and a minus sign.
     */
    public static class NumberFilter {
        public boolean accepts(char c) {
            return Character.isDigit(c) || c == '.' || c == '-';
        }
    }
}
