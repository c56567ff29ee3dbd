/*
 * A heading drawn in yellow that takes focus on a click through the inherited focusOnClick and
 * passes each focus change on to its listener.
 */
package com.github.altemex.chestlocator;

/**
 * A heading that takes the focus when clicked and tells its focus listener.
 */
public class HeaderLabel extends TextLabel {

    public interface FocusListener {
        void focusChanged(HeaderLabel label, boolean focused);
    }

    private FocusListener focusListener;


    public HeaderLabel(String text) {
        super(text);
    }


    public void setFocusListener(FocusListener listener) {
        focusListener = listener;
    }


    @Override
    protected int getColor() {
        return 0xFFFF55;
    }


    @Override
    public boolean mouseClicked(Viewport viewport, int lmx, int lmy, MouseButton mouseButton) {
        return focusOnClick(viewport, lmx, lmy, mouseButton);
    }


    /**
     * super is not called, so the only effect is the listener call; with no listener set, a focus
     * change does nothing here.
     */
    @Override
    public void setFocused(boolean focused) {
        if (focusListener != null) {
            focusListener.focusChanged(this, focused);
        }
    }
}
