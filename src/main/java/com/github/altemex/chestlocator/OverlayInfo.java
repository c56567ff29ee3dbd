/*
 * Fixed string constants naming this mod and the game and loader it targets, exposed as an
 * OverlayApi.ModInfo.
 */
package com.github.altemex.chestlocator;

public class OverlayInfo implements OverlayApi.ModInfo {

    public static final String MOD_ID = "overlay";
    public static final String DESCRIPTION = "Samplemod overlay library";
    public static final String VERSION = "1.0.0";
    public static final String MINECRAFT_VERSION = "1.15.2";
    public static final String FORGE_VERSION = "31.1.44";
    

}
