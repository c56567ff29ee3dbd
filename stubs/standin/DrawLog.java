// Stand-in host (stubs/): the record of what the game was asked to draw in the world.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.Vec3d;

/** Every world draw since the last take: mode, world-space vertices, colours, line width, depth test. */
public class DrawLog {
    private static final List<Draw> DRAWS = new ArrayList<>();

    public static class Draw {
        public final int mode;
        /** World space: the camera position is added back to each vertex. */
        public final List<double[]> vertices;
        public final float lineWidth;
        public final boolean depthTest;
        public final int depthFunc;

        Draw(int mode, List<double[]> vertices, float lineWidth, boolean depthTest, int depthFunc) {
            this.mode = mode;
            this.vertices = vertices;
            this.lineWidth = lineWidth;
            this.depthTest = depthTest;
            this.depthFunc = depthFunc;
        }

        public double min(int axis) {
            return vertices.stream().mapToDouble(v -> v[axis]).min().orElse(Double.NaN);
        }

        public double max(int axis) {
            return vertices.stream().mapToDouble(v -> v[axis]).max().orElse(Double.NaN);
        }

        /** The distinct colours as "r,g,b,a" with 0..255 parts. */
        public Set<String> colors() {
            Set<String> colors = new LinkedHashSet<>();
            for (double[] v : vertices) {
                colors.add(Math.round(v[3] * 255) + "," + Math.round(v[4] * 255) + "," + Math.round(v[5] * 255) + "," + Math.round(v[6] * 255));
            }
            return colors;
        }

        @Override
        public String toString() {
            String name = mode == 1 ? "LINES" : mode == 7 ? "QUADS" : "MODE" + mode;
            return String.format(Locale.ROOT, "%s %d vertices x %.2f..%.2f y %.2f..%.2f z %.2f..%.2f rgba %s width %.1f depth %s",
                    name, vertices.size(), min(0), max(0), min(1), max(1), min(2), max(2),
                    String.join(" ", colors()), lineWidth, depthTest ? "on" : "off");
        }
    }

    public static void record(int mode, List<double[]> vertices, float lineWidth, boolean depthTest, int depthFunc) {
        Minecraft mc = Minecraft.func_71410_x();
        Vec3d camera = mc.func_175606_aa() == null ? new Vec3d(0, 0, 0) : mc.func_175598_ae().field_217783_c.func_216785_c();
        List<double[]> world = new ArrayList<>();
        for (double[] v : vertices) {
            double[] w = v.clone();
            w[0] += camera.func_82615_a();
            w[1] += camera.func_82617_b();
            w[2] += camera.func_82616_c();
            world.add(w);
        }
        DRAWS.add(new Draw(mode, world, lineWidth, depthTest, depthFunc));
    }

    /** The draws since the last take, and an empty log. */
    public static List<Draw> take() {
        List<Draw> draws = new ArrayList<>(DRAWS);
        DRAWS.clear();
        return draws;
    }
}
