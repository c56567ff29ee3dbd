/*
 * Implements a 12-pixel checkbox widget that holds a checked flag. A left click inside it flips
 * the flag, plays a click sound and reports the new state to the handler, if one is set.
 * setChecked and setToggled change the state without notifying. setToggled and withToggleHandler
 * delegate to the concrete setters to satisfy Toggleable.
 */
package com.github.altemex.chestlocator;

public class ToggleButton extends Widget implements Toggleable {
    static final int BOX_SIZE = 12;

    private Toggleable.Handler toggleHandler;
    private boolean checked;

    public ToggleButton(boolean checked) {
        this.checked = checked;
        setSize(BOX_SIZE, BOX_SIZE);
    }

    /**
     * A box, filled while checked.
     */
    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        // With BOX_SIZE 12, the box draws a gray square, then a black inset 1 pixel in. When
        // checked, it adds a green 6 by 6 square inset 3 pixels, spanning x+3 to x+9.
        int x = viewport.toScreenX(getX()), y = viewport.toScreenY(getY());
        fill(x, y, x + BOX_SIZE, y + BOX_SIZE, 0xFFA0A0A0);
        fill(x + 1, y + 1, x + BOX_SIZE - 1, y + BOX_SIZE - 1, 0xFF000000);
        if (checked) {
            fill(x + 3, y + 3, x + BOX_SIZE - 3, y + BOX_SIZE - 3, 0xFF40E040);
        }
    }

    @Override
    public Toggleable.Handler getToggleHandler() {
        return toggleHandler;
    }

    public ToggleButton setToggleHandler(Toggleable.Handler handler) {
        this.toggleHandler = handler;
        return this;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    public ToggleButton setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    /**
     * The method returns false for other buttons or clicks outside the box, reporting the click as
     * not handled. The state is flipped before the handler is called, so the handler receives the
     * new value.
     */
    @Override public boolean mouseClicked(Viewport viewport, int lmx, int lmy, MouseButton mouseButton) {
        if (mouseButton != MouseButton.LEFT) return false;
        if (!this.isMouseOver(viewport, lmx, lmy)) return false;
        UiSounds.playClick();
        checked = !checked;
        if (getToggleHandler() != null) getToggleHandler().toggleChanged(this, checked);
        return true;
    }

    @Override
    public Toggleable setToggled(boolean checked) {
        return setChecked(checked);
    }

    @Override
    public Toggleable withToggleHandler(Toggleable.Handler handler) {
        return setToggleHandler(handler);
    }
}
