// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Collects the vertices of one draw: x, y, z, then r, g, b, a (0..1) each. */
public class BufferBuilder {
    int mode = -1;
    List<double[]> vertices = new ArrayList<>();
    private double[] vertex = new double[7];

    /** begin */
    public void func_181668_a(int mode, VertexFormat format) {
        if (this.mode != -1) throw new IllegalStateException("Already building!");
        this.mode = mode;
        vertices = new ArrayList<>();
    }

    /** pos */
    public BufferBuilder func_225582_a_(double x, double y, double z) {
        vertex[0] = x;
        vertex[1] = y;
        vertex[2] = z;
        return this;
    }

    /** color */
    public BufferBuilder func_227885_a_(float r, float g, float b, float a) {
        vertex[3] = r;
        vertex[4] = g;
        vertex[5] = b;
        vertex[6] = a;
        return this;
    }

    /** endVertex */
    public void func_181675_d() {
        vertices.add(vertex);
        vertex = new double[7];
    }
}
