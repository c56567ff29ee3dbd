/*
 * Drives the overlay renderers once each with a camera fixed at the origin, and after each render
 * lists whatever DrawLog.take returns under a label naming the shape and renderer. The second half
 * prints results that draw nothing: the blocks a ray passes, how often several region walks call
 * their visitor, two CubeEdge lookups, and the hidden LineStyle that OverlayStyle derives. Each
 * render is followed at once by one print call, so the listed draws sit under the label of the
 * shape just drawn.
 */
package com.github.altemex.chestlocator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

import standin.DrawLog;

/**
 * Example for callers of the overlay library, run under the stand-in game (not part of the mod
 * jar): draws each kind of shape and prints the draws, then prints a ray, walks, an edge lookup
 * and a derived hidden style.
 */
public class OverlayExample {

    public static void main(String[] args) {
        // The camera stands at the world origin, so the printed draws are in world coordinates.
        ViewPosition camera = new ViewPosition(0, 0, 0) {};
        BlockPos from = new BlockPos(0, 64, 0);
        BlockPos to = new BlockPos(3, 65, 2);

        // PathSegmentRenderer and ChestHighlight get the same two endpoints, as do the two area
        // renderers below, so their printed draws can be set side by side.
        new PathSegmentRenderer(from, to).render(camera);
        print("path step from 0 64 0 to 3 65 2 (PathSegmentRenderer)");
        new ChestHighlight(from, to).render(camera);
        print("path step from 0 64 0 to 3 65 2 (ChestHighlight)");
        new PolylineRenderer().addPoint(0, 64, 0).addPoint(4, 64, 0).addPoint(4, 64, 4).addPoint(0, 66, 4).render(camera);
        print("polyline through 0 64 0, 4 64 0, 4 64 4, 0 66 4");
        new RedAreaRenderer(new BlockPos(-2, 60, -2), new BlockPos(1, 62, 1)).render(camera);
        print("area from -2 60 -2 to 1 62 1 (RedAreaRenderer)");
        new RedBox(new BlockPos(-2, 60, -2), new BlockPos(1, 62, 1)).render(camera);
        print("area from -2 60 -2 to 1 62 1 (RedBox)");
        new BoundingBoxRenderer().setBounds(10, 60, 64, 5).render(camera);
        print("column at x 10, z 5 from y 60 to 64 (BoundingBoxRenderer)");

        BlockPos block = new BlockPos(7, 64, 7);
        // Every renderer in the array is built around the same block, and the loop labels each
        // print with the runtime class name to tell them apart.
        BlockRenderer[] blocks = {new GreenBlockRenderer(block), new BlueFaceRenderer(block), new TealBlockRenderer(block),
                new MagentaBlockRenderer(block), new FromBlockRenderer(block), new ToBlockRenderer(block),
                new GreenBox(block), new BlueBox(block), new BlueFace(block), new CyanFace(block), new PurpleBox(block)};
        for (BlockRenderer renderer : blocks) {
            renderer.render(camera);
            print("block 7 64 7 (" + renderer.getClass().getSimpleName() + ")");
        }

        List<BlockPos> ray = new ArrayList<>();
        // forEachRemaining drains the iterator into one list so the whole ray prints on a single
        // line.
        new RayBlockIterator(new BlockPos(0, 64, 0), new BlockPos(4, 66, 1)).forEachRemaining(b -> ray.add((BlockPos) b));
        System.out.println("ray from 0 64 0 to 4 66 1: " + ray);

        // A one-element array holds the count because a lambda can only capture effectively final
        // locals; each visitor call increments it and returns true.
        int[] count = new int[1];
        BlockRegionWalker.visitSphere((x, y, z) -> ++count[0] > 0, 2);
        System.out.println("sphere of radius 2: " + count[0] + " visits");
        // Resetting between walks keeps each printed count to one walk.
        count[0] = 0;
        BlockRegionWalker.visitEllipsoid((x, y, z) -> ++count[0] > 0, 3, 1, 2);
        System.out.println("ellipsoid of radii 3 1 2: " + count[0] + " visits");
        count[0] = 0;
        BlockRegionWalker.visitShells((x, y, z) -> ++count[0] > 0, 2);
        System.out.println("cube shells 1 and 2 (BlockRegionWalker): " + count[0] + " blocks");
        count[0] = 0;
        CubeWalker.walk(2, new CubeWalker.CubeChecker() {
            public void begin() {}
            public void end() {}
            public boolean accept(int x, int y, int z) {
                return ++count[0] > 0;
            }
        });
        System.out.println("cube shells 1 and 2 (CubeWalker): " + count[0] + " blocks");

        System.out.println("edge \"north down\": " + CubeEdge.fromName("north down") + ", unique edge 11: " + CubeEdge.fromUniqueIndex(11));
        OverlayStyle style = new OverlayStyle(2.0f, new java.awt.Color(200, 100, 50, 200));
        LineStyle hidden = style.getHidden();
        System.out.println("hidden style of width 2 rgba 200,100,50,200: width " + hidden.getWidth() + " rgba "
                + hidden.getColor().getRed() + "," + hidden.getColor().getGreen() + "," + hidden.getColor().getBlue() + "," + hidden.getColor().getAlpha());
    }


    private static void print(String what) {
        List<DrawLog.Draw> draws = DrawLog.take();
        System.out.println(what + ": " + draws.size() + " draws");
        for (DrawLog.Draw draw : draws) {
            System.out.println("  " + draw);
        }
    }
}
