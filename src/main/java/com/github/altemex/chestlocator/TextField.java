/*
 * Keeps its text and its focus flag itself; focus arrives through setFocused, which only sets the
 * flag used when drawing. The filter judges each typed character alone, so the text as a whole is
 * not checked here. The size is fixed at 40 by 12 in the constructor, since layout is not
 * overridden.
 */
package com.github.altemex.chestlocator;

/**
 * A line of editable text. A click gives it the keyboard; typed characters its filter takes are
 * added at the end, backspace takes the last one away, enter lets go of the keyboard. Each change
 * calls the change listener.
 */
public class TextField extends Widget {

    public interface ChangeListener {
        void changed(TextField field);
    }

    private static final int KEY_ENTER = 257;
    private static final int KEY_BACKSPACE = 259;

    private final TextFilters.NumberFilter filter;
    private ChangeListener changeListener;
    private String text = "";
    private boolean focused;


    public TextField(TextFilters.NumberFilter filter) {
        this.filter = filter;
        setSize(40, 12);
    }


    public String getText() {
        return text;
    }


    /**
     * Sets the text without calling the change listener, unlike typing and backspace.
     */
    public void setText(String text) {
        this.text = text;
    }


    public void setChangeListener(ChangeListener listener) {
        changeListener = listener;
    }


    private void changeText(String newText) {
        text = newText;
        if (changeListener != null) {
            changeListener.changed(this);
        }
    }


    @Override
    public boolean mouseClicked(Viewport viewport, int lmx, int lmy, MouseButton mouseButton) {
        return focusOnClick(viewport, lmx, lmy, mouseButton);
    }


    @Override
    public void setFocused(boolean focused) {
        this.focused = focused;
    }


    @Override
    public boolean charTyped(char c) {
        if (!filter.accepts(c)) {
            // A rejected character reports false, so the caller sees it as unhandled.
            return false;
        }
        changeText(text + c);
        return true;
    }


    @Override
    public boolean keyPressed(int keyCode) {
        // Backspace on empty text falls through and returns false, as does any key other than
        // these two.
        if (keyCode == KEY_BACKSPACE && !text.isEmpty()) {
            changeText(text.substring(0, text.length() - 1));
            return true;
        } else if (keyCode == KEY_ENTER) {
            BaseScreen.focus(null);
            return true;
        }
        return false;
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        int x = viewport.toScreenX(getX()), y = viewport.toScreenY(getY());
        // A one-pixel frame, white when focused and grey otherwise, around a black inside; the
        // underscore after the text also marks focus.
        fill(x, y, x + getWidth(), y + getHeight(), focused ? 0xFFFFFFFF : 0xFFA0A0A0);
        fill(x + 1, y + 1, x + getWidth() - 1, y + getHeight() - 1, 0xFF000000);
        drawString(font(), focused ? text + "_" : text, x + Spacing.SMALL_GAP, y + Spacing.SMALL_GAP, 0xE0E0E0);
    }
}
