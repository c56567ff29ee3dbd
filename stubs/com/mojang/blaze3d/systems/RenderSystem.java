// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package com.mojang.blaze3d.systems;

/**
 * GL state as the game's render system keeps it. The stand-in draws nothing: it keeps the state
 * that each recorded draw (see Tessellator) reports.
 */
public class RenderSystem {
    private static boolean depthTest = true;
    private static boolean blend;
    private static float lineWidth = 1.0F;
    private static int depthFunc = 515;
    private static int matrixDepth;

    public static boolean isDepthTest() {
        return depthTest;
    }

    public static boolean isBlend() {
        return blend;
    }

    public static float getLineWidth() {
        return lineWidth;
    }

    public static int getDepthFunc() {
        return depthFunc;
    }

    public static void pushMatrix() {
        matrixDepth++;
    }

    public static void popMatrix() {
        if (--matrixDepth < 0) throw new IllegalStateException("Matrix stack underflow");
    }

    public static void rotatef(float angle, float x, float y, float z) {
    }

    public static void enableTexture() {
    }

    public static void disableTexture() {
    }

    public static void disableLighting() {
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void blendFunc(int source, int dest) {
    }

    public static void blendFuncSeparate(int source, int dest, int sourceAlpha, int destAlpha) {
    }

    public static void enableAlphaTest() {
    }

    public static void disableAlphaTest() {
    }

    public static void alphaFunc(int func, float ref) {
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void disableDepthTest() {
        depthTest = false;
    }

    public static void depthMask(boolean mask) {
    }

    public static void depthFunc(int func) {
        depthFunc = func;
    }

    public static void lineWidth(float width) {
        lineWidth = width;
    }
}
