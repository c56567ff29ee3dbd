package com.github.altemex.chestlocator;

/**
 * The category entries of the options screen shown, one under the other.
 */
public class RightEntryList extends OptionsPanel {

    public RightEntryList(ChestLocatorConfig config) {
        addChildren(new SpawnerToggleScreen(config, (ChestLocatorScreen) ClientAccess.getMinecraft().field_71462_r));
    }
}
