package com.github.altemex.chestlocator;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

/**
 * A part of the options screen with a position in its parent and a size. Mouse positions come in
 * the local space of the viewport given.
 */
public abstract class Widget extends AbstractGui {

    private int x;
    private int y;
    private int width;
    private int height;


    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }


    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }


    public void setWidth(int width) {
        setSize(width, height);
    }


    public void setHeight(int height) {
        setSize(width, height);
    }


    public void setBounds(int x, int y, int width, int height) {
        setPosition(x, y);
        setSize(width, height);
    }


    public int getX() {
        return x;
    }


    public int getY() {
        return y;
    }


    public int getWidth() {
        return width;
    }


    public int getHeight() {
        return height;
    }


    public int getRight() {
        return x + width;
    }


    public int getBottom() {
        return y + height;
    }


    /**
     * Sizes the widget from its content; a container also places its children.
     */
    public void layout() {
    }


    public void render(Viewport viewport, int lmx, int lmy) {
    }


    public boolean mouseClicked(Viewport viewport, int lmx, int lmy, MouseButton mouseButton) {
        return false;
    }


    public boolean mouseScrolled(Viewport viewport, int lmx, int lmy, double delta) {
        return false;
    }


    public boolean isMouseOver(Viewport viewport, int lmx, int lmy) {
        return viewport.contains(lmx, lmy) && lmx >= x && lmx < getRight() && lmy >= y && lmy < getBottom();
    }


    /**
     * For widgets that take the keyboard: a left click on the widget gives it the keyboard.
     */
    protected boolean focusOnClick(Viewport viewport, int lmx, int lmy, MouseButton mouseButton) {
        if (mouseButton != MouseButton.LEFT || !isMouseOver(viewport, lmx, lmy)) {
            return false;
        }
        BaseScreen.focus(this);
        return true;
    }


    /**
     * Called when the widget gains or loses the keyboard.
     */
    public void setFocused(boolean focused) {
    }


    public boolean charTyped(char c) {
        return false;
    }


    public boolean keyPressed(int keyCode) {
        return false;
    }


    protected static FontRenderer font() {
        return ClientAccess.getMinecraft().field_71466_p;
    }
}
