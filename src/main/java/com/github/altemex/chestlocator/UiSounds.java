/*
 * Builds a new sound object from the fixed event and 1.0F on each call, keeping no state.
 */
package com.github.altemex.chestlocator;

import net.minecraft.client.audio.SimpleSound;
import net.minecraft.util.SoundEvents;

/**
 * The game's button sound.
 */
public class UiSounds {

    public static void playClick() {
        ClientAccess.getMinecraft().func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }
}
