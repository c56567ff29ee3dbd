// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import standin.DrawLog;

/** Hands each finished buffer, with the GL state at that moment, to the draw log. */
public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    /** getInstance */
    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    /** getBuffer */
    public BufferBuilder func_178180_c() {
        return buffer;
    }

    /** draw */
    public void func_78381_a() {
        if (buffer.mode == -1) throw new IllegalStateException("Not building!");
        DrawLog.record(buffer.mode, buffer.vertices, RenderSystem.getLineWidth(), RenderSystem.isDepthTest(), RenderSystem.getDepthFunc());
        buffer.mode = -1;
    }
}
