package com.github.altemex.chestlocator;

/**
 * Opening the mod's screens.
 */
public class ScreenUtil {

    /**
     * Shows the screen. A parent, where given, becomes the screen to go back to; with rebuild the
     * screen is built anew from the current settings even when it is shown already.
     */
    public static void openScreen(BaseScreen screen, ParentScreen parent, boolean rebuild) {
        if (parent != null) {
            screen.parent = parent;
        }
        if (rebuild || ClientAccess.getMinecraft().field_71462_r != screen) {
            ClientAccess.getMinecraft().func_147108_a(screen);
        }
    }
}
