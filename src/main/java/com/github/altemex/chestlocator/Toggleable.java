package com.github.altemex.chestlocator;

/**
 * A widget that is on or off, and tells its handler when a click changes it.
 */
public interface Toggleable {

    interface Handler {
        void toggleChanged(Toggleable toggle, boolean checked);
    }

    Handler getToggleHandler();

    boolean isChecked();

    Toggleable setToggled(boolean checked);

    Toggleable withToggleHandler(Handler handler);
}
