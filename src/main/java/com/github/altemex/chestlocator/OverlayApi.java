package com.github.altemex.chestlocator;

/**
 * Types the overlay library shares with the mods that use it.
 */
public interface OverlayApi {

    /**
     * Marks the classes that carry or belong to a mod's overlay metadata.
     */
    interface ModInfo {
    }
}
