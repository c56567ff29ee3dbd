// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.audio;

/** Plays a sound: the stand-in prints it. */
public class SoundHandler {
    /** play */
    public void func_147682_a(ISound sound) {
        System.out.println("sound " + sound);
    }
}
