package com.github.altemex.chestlocator;

import net.minecraft.client.resources.I18n;

/**
 * Texts of the options screen in the game's language.
 */
public class Translations {

    public static String translate(String key) {
        return I18n.func_135052_a(key);
    }
}
