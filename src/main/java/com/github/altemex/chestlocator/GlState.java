/*
 * Static wrappers that pass each call unchanged to RenderSystem, so render code sets matrix,
 * texture, lighting, blend, alpha-test, depth and line-width state through one class.
 */
package com.github.altemex.chestlocator;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * The GL state calls of the overlay library, passed to the game's render system.
 */
public class GlState {

    /**
     * Each constant carries the raw OpenGL value its name refers to, and blendFunc passes it
     * straight on. Only the factors listed here can be chosen; another blend mode needs a new
     * constant.
     */
    public enum SourceFactor {
        ONE(1), SRC_ALPHA(770);

        final int value;

        SourceFactor(int value) {
            this.value = value;
        }
    }

    public enum DestFactor {
        ZERO(0), ONE_MINUS_SRC_ALPHA(771);

        final int value;

        DestFactor(int value) {
            this.value = value;
        }
    }


    /**
     * Pushes and pops must stay balanced on the matrix stack.
     */
    public static void pushMatrix() {
        RenderSystem.pushMatrix();
    }


    public static void popMatrix() {
        RenderSystem.popMatrix();
    }


    public static void rotate(float angle, float x, float y, float z) {
        RenderSystem.rotatef(angle, x, y, z);
    }


    public static void enableTexture() {
        RenderSystem.enableTexture();
    }


    public static void disableTexture() {
        RenderSystem.disableTexture();
    }


    public static void disableLighting() {
        RenderSystem.disableLighting();
    }


    public static void enableBlend() {
        RenderSystem.enableBlend();
    }


    public static void disableBlend() {
        RenderSystem.disableBlend();
    }


    public static void blendFunc(SourceFactor source, DestFactor dest) {
        RenderSystem.blendFunc(source.value, dest.value);
    }


    public static void blendFuncSeparate(SourceFactor source, DestFactor dest, SourceFactor sourceAlpha, DestFactor destAlpha) {
        RenderSystem.blendFuncSeparate(source.value, dest.value, sourceAlpha.value, destAlpha.value);
    }


    public static void enableAlphaTest() {
        RenderSystem.enableAlphaTest();
    }


    public static void disableAlphaTest() {
        RenderSystem.disableAlphaTest();
    }


    /**
     * func goes to RenderSystem as a raw OpenGL int, with no check here. The same holds for
     * depthFunc.
     */
    public static void alphaFunc(int func, float ref) {
        RenderSystem.alphaFunc(func, ref);
    }


    public static void enableDepthTest() {
        RenderSystem.enableDepthTest();
    }


    public static void disableDepthTest() {
        RenderSystem.disableDepthTest();
    }


    public static void depthMask(boolean mask) {
        RenderSystem.depthMask(mask);
    }


    public static void depthFunc(int func) {
        RenderSystem.depthFunc(func);
    }


    /**
     * LineStyle.begin sets this from its width, and LineStyle.end resets it to 1.
     */
    public static void lineWidth(float width) {
        RenderSystem.lineWidth(width);
    }
}
