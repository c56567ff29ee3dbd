package com.github.altemex.chestlocator;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A box with an edge (white, width 1, until set), a grid on its faces at every block boundary,
 * and filled faces. Edge and grid are OverlayStyles: when the box is drawn through walls, their
 * hidden style is drawn first, then the visible one. Without bounds nothing is drawn.
 */
public class BoxRenderer extends OverlayRenderer<BoxRenderer> {

    static final int LINES = 1;
    static final int QUADS = 7;

    private AxisAlignedBB bounds;
    private OverlayStyle edge = new OverlayStyle(1.0f, Color.WHITE);
    private OverlayStyle grid;
    private Color faceColor;


    public BoxRenderer() {
    }


    public BoxRenderer(Vertex from, Vertex to) {
        setBounds(from, to);
    }


    public BoxRenderer(BoxBuilder box) {
        setBounds(box);
    }


    /**
     * A null corner clears the bounds.
     */
    public BoxRenderer setBounds(Vertex from, Vertex to) {
        bounds = from == null || to == null ? null : new AxisAlignedBB(from.func_82615_a(), from.func_82617_b(), from.func_82616_c(),
                to.func_82615_a(), to.func_82617_b(), to.func_82616_c());
        return this;
    }


    public BoxRenderer setBounds(BoxBuilder box) {
        return setBox(box.build());
    }


    public BoxRenderer setBox(AxisAlignedBB box) {
        bounds = box;
        return this;
    }


    public BoxRenderer setBlock(BlockPos pos) {
        return setBounds(new BoxBuilder(pos, pos.func_177982_a(1, 1, 1)));
    }


    public BoxRenderer setEdge(float width, Color color) {
        edge = new OverlayStyle(width, color);
        return this;
    }


    public BoxRenderer setGrid(float width, Color color) {
        grid = new OverlayStyle(width, color);
        return this;
    }


    public BoxRenderer setFaceColor(Color color) {
        faceColor = color;
        return this;
    }


    public BoxRenderer hideEdge() {
        edge = null;
        return this;
    }


    public BoxRenderer hideFace() {
        faceColor = null;
        return this;
    }


    @Override
    public void render(ViewPosition viewPos) {
        if (bounds == null) {
            return;
        }
        setup(this, viewPos);
        draw(QUADS, new LineStyle(faceColor), viewPos, faces(bounds));
        drawStyled(this, LINES, grid, viewPos, grid(bounds));
        drawStyled(this, LINES, edge, viewPos, edges(bounds));
        teardown(this, viewPos);
    }


    /**
     * Draws in the hidden style where the renderer draws through walls, then in the visible one.
     */
    static void drawStyled(OverlayRenderer renderer, int mode, OverlayStyle style, ViewPosition viewPos, double[] coords) {
        if (style == null) {
            return;
        }
        if (applyHidden(renderer, style)) {
            draw(mode, style.getHidden(), viewPos, coords);
        }
        if (applyVisible(renderer, style)) {
            draw(mode, style.getVisible(), viewPos, coords);
        }
    }


    /**
     * One draw of world-space points (x, y, z each) relative to the camera. A null colour or a
     * width of 0 draws nothing.
     */
    static void draw(int mode, LineStyle style, ViewPosition viewPos, double[] coords) {
        if (style.getColor() == null || style.getWidth() <= 0) {
            return;
        }
        style.begin();
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        buffer.func_181668_a(mode, DefaultVertexFormats.field_181706_f);
        for (int i = 0; i < coords.length; i += 3) {
            buffer.func_225582_a_(coords[i] - viewPos.func_82615_a(), coords[i + 1] - viewPos.func_82617_b(), coords[i + 2] - viewPos.func_82616_c())
                    .func_227885_a_(style.getRed(), style.getGreen(), style.getBlue(), style.getAlpha()).func_181675_d();
        }
        Tessellator.func_178181_a().func_78381_a();
        style.end();
    }


    /**
     * The corner of the box picked by the bits of i: 1 for max x, 2 for max y, 4 for max z.
     */
    private static double[] corner(AxisAlignedBB b, int i) {
        return new double[]{(i & 1) == 0 ? b.field_72340_a : b.field_72336_d,
                (i & 2) == 0 ? b.field_72338_b : b.field_72337_e,
                (i & 4) == 0 ? b.field_72339_c : b.field_72334_f};
    }


    private static double[] join(List<double[]> points) {
        double[] coords = new double[points.size() * 3];
        for (int i = 0; i < points.size(); i++) {
            System.arraycopy(points.get(i), 0, coords, i * 3, 3);
        }
        return coords;
    }


    /**
     * The 12 edges as pairs of corners.
     */
    static double[] edges(AxisAlignedBB b) {
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            for (int bit = 1; bit < 8; bit <<= 1) {
                if ((i & bit) == 0) {
                    points.add(corner(b, i));
                    points.add(corner(b, i | bit));
                }
            }
        }
        return join(points);
    }


    /**
     * The 6 faces as quads of corners.
     */
    static double[] faces(AxisAlignedBB b) {
        List<double[]> points = new ArrayList<>();
        for (int bit = 1; bit < 8; bit <<= 1) {
            int u = bit == 4 ? 1 : bit << 1;
            int v = bit == 1 ? 4 : bit >> 1;
            for (int side : new int[]{0, bit}) {
                points.add(corner(b, side));
                points.add(corner(b, side | u));
                points.add(corner(b, side | u | v));
                points.add(corner(b, side | v));
            }
        }
        return join(points);
    }


    /**
     * Rings around the box at every whole block coordinate strictly inside it, on each axis.
     */
    static double[] grid(AxisAlignedBB b) {
        List<double[]> points = new ArrayList<>();
        double[] min = {b.field_72340_a, b.field_72338_b, b.field_72339_c};
        double[] max = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
        for (int axis = 0; axis < 3; axis++) {
            for (double at = Math.floor(min[axis]) + 1; at < max[axis]; at++) {
                double[] ring = edges(b);
                for (int i = 0; i < ring.length; i += 6) {
                    if (ring[i + axis] == min[axis] && ring[i + 3 + axis] == min[axis]) {
                        double[] from = {ring[i], ring[i + 1], ring[i + 2]};
                        double[] to = {ring[i + 3], ring[i + 4], ring[i + 5]};
                        from[axis] = at;
                        to[axis] = at;
                        points.add(from);
                        points.add(to);
                    }
                }
            }
        }
        return join(points);
    }
}
