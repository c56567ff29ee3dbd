// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class SimpleSound implements ISound {
    private final SoundEvent sound;
    private final float pitch;

    private SimpleSound(SoundEvent sound, float pitch) {
        this.sound = sound;
        this.pitch = pitch;
    }

    /** master: a sound not placed in the world */
    public static SimpleSound func_184371_a(SoundEvent sound, float pitch) {
        return new SimpleSound(sound, pitch);
    }

    @Override
    public String toString() {
        return sound + " pitch " + pitch;
    }
}
