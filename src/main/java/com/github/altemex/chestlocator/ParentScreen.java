package com.github.altemex.chestlocator;

import net.minecraft.client.gui.screen.Screen;

/**
 * The game screen to go back to when an options screen closes.
 */
public class ParentScreen {

    private final Screen screen;


    public ParentScreen(Screen screen) {
        this.screen = screen;
    }


    public void open() {
        ClientAccess.getMinecraft().func_147108_a(screen);
    }
}
