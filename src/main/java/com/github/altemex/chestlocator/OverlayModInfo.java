/*
 * Holds fixed id, display name and version strings as public constants, and declares no methods of
 * its own despite implementing OverlayApi.ModInfo.
 */
package com.github.altemex.chestlocator;

/**
 * Constant metadata exposed through OverlayApi.ModInfo.
 */
public class OverlayModInfo implements OverlayApi.ModInfo {
    public static final String ID = "overlay";
    public static final String NAME = "Acme overlay library";
    public static final String VERSION = "1.0.0";
    public static final String MC_VERSION = "1.15.2";
    public static final String FORGE_VERSION = "31.2.0";
}
