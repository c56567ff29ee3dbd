package com.github.altemex.chestlocator;

/**
 * T is the concrete subclass so setters can chain. The unchecked cast holds only if subclasses
 * pass themselves as T.
 */
public abstract class OverlayRenderer<T extends OverlayRenderer<T>> {

    /**
     * When enabled, alpha blending is used while drawing.
     */
    protected boolean blend = true;

    /**
     * When enabled, fully transparent pixels are discarded.
     */
    protected boolean transparency = true;

    /**
     * When enabled, the overlay is drawn through other geometry.
     */
    protected boolean hidden = false;

    /**
     * Visibility mode
     */
    protected Visibility visibility = Visibility.HIDDEN;


    public boolean isBlend() {
        return blend;
    }


    public T setBlend(boolean blend) {
        this.blend = blend;
        return (T) this;
    }


    public boolean isTransparency() {
        return transparency;
    }


    public T setTransparency(boolean transparency) {
        this.transparency = transparency;
        return (T) this;
    }


    public boolean isHidden() {
        return hidden;
    }


    public T setHidden(boolean hidden) {
        this.hidden = hidden;
        return (T) this;
    }


    protected abstract void render(ViewPosition viewPos);


    /**
     * Pushes the matrix twice, so teardown must follow to pop both.
     */
    public static void setup(OverlayRenderer renderer, ViewPosition viewPos) {
        GlState.pushMatrix();

        // Move reference to player look dir (viewpos)
        GlState.rotate(viewPos.pitch, 1, 0, 0);
        GlState.rotate(180 + viewPos.yaw, 0, 1, 0);

        GlState.pushMatrix();
        GlState.disableTexture();
        GlState.disableLighting();
        if (renderer.blend) {
            GlState.enableBlend();
            GlState.blendFunc(GlState.SourceFactor.SRC_ALPHA, GlState.DestFactor.ONE_MINUS_SRC_ALPHA);
            // Overrides the previous call so colour blends while framebuffer alpha takes the
            // source alpha.
            GlState.blendFuncSeparate(GlState.SourceFactor.SRC_ALPHA, GlState.DestFactor.ONE_MINUS_SRC_ALPHA, GlState.SourceFactor.ONE, GlState.DestFactor.ZERO);
        } else {
            GlState.disableBlend();
        }

        if (renderer.transparency) {
            GlState.enableAlphaTest(); // discard fully transparent pixels
            GlState.alphaFunc(516, 0);
        }
        // Also stops depth writes, so the overlay leaves the depth buffer unchanged.
        if (renderer.hidden) {
            GlState.disableDepthTest(); // draw over everything
            GlState.depthMask(false);
        }
    }


    /**
     * Resets the depth func and alpha func to defaults whatever the flags were.
     */
    public static void teardown(OverlayRenderer renderer, ViewPosition viewPos) {
        if (renderer.hidden) {
            GlState.depthMask(true);
            GlState.enableDepthTest();
        }
        if (renderer.transparency) {
            GlState.disableAlphaTest();
            GlState.alphaFunc(519, 0);
        }
        if (renderer.blend) {
            GlState.disableBlend();
        }

        // restore state
        GlState.depthFunc(515); // default depth func
        GlState.alphaFunc(516, 0.1F); // default alpha func
        GlState.enableTexture();
        GlState.popMatrix(); // restore move reference to player look dir
        GlState.popMatrix(); // restore move reference to player look dir
    }


    /**
     * Returns true only when hidden is set and a hidden state exists. The depth func is set
     * between that state's begin and end.
     */
    public static boolean applyHidden(OverlayRenderer renderer, OverlayStyle style) {
        if (!renderer.hidden) {
            return false;
        } else if (style.getHidden() == null) {
            return false;
        }
        style.getHidden().begin();
        GlState.depthFunc(518); // only if farther or equal
        style.getHidden().end();
        return true;
    }


    /**
     * Needs both a visible state and its colour, and returns false otherwise.
     */
    public static boolean applyVisible(OverlayRenderer renderer, OverlayStyle style) {
        if (style.getVisible() == null) {
            return false;
        } else if (style.getVisible().getColor() == null) {
            return false;
        }
        style.getVisible().begin();

        if (renderer.hidden) {
            GlState.depthFunc(513); // only if closer
        } else {
            GlState.depthFunc(515); // only if closer or equal
        }

        style.getVisible().end();
        return true;
    }
}
