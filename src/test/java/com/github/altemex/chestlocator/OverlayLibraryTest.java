/*
 * Renders each overlay shape against a camera at the origin and reads back the DrawLog, which
 * draws() turns into readable strings. The tests check the boxes, lines, colours and depth-test
 * state. Several tests require two renderer classes to produce identical draws. The remaining
 * tests cover the geometry helpers: a ray's walk through blocks, shell and sphere walks, cube edge
 * names, and block corners.
 */
package com.github.altemex.chestlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;

import standin.DrawLog;

/** The overlay library drawing and computing through the stand-in game. */
public class OverlayLibraryTest {

    /**
     * At the origin, world coordinates appear in the log unshifted.
     */
    private final ViewPosition camera = new ViewPosition(0, 0, 0) {};

    @Before
    public void clearLog() {
        // take returns the log and empties it, so each test and each draws() call sees only its
        // own draws.
        DrawLog.take();
    }

    /** Each draw as "MODE x0..x1 y0..y1 z0..z1 r,g,b,a depth". */
    private static List<String> draws() {
        List<String> out = new ArrayList<>();
        for (DrawLog.Draw d : DrawLog.take()) {
            // %.0f rounds the bounds to whole numbers; Locale.ROOT keeps the output free of
            // locale-specific number formatting.
            out.add(String.format(Locale.ROOT, "%s %.0f..%.0f %.0f..%.0f %.0f..%.0f %s %s", d.mode == 1 ? "LINES" : "QUADS",
                    d.min(0), d.max(0), d.min(1), d.max(1), d.min(2), d.max(2), String.join(" ", d.colors()), d.depthTest ? "on" : "off"));
        }
        return out;
    }

    @Test
    public void pathStepBoxesBothEndsAndTheAreaBetween() {
        BlockPos from = new BlockPos(0, 64, 0);
        BlockPos to = new BlockPos(3, 65, 2);
        new PathSegmentRenderer(from, to).render(camera);
        List<String> path = draws();
        new ChestHighlight(from, to).render(camera);
        // Both classes must issue the very same draws in the same order.
        assertEquals(path, draws());
        assertTrue(path.contains("LINES 0..3 64..65 0..2 245,0,0,90 off"));
        assertTrue(path.contains("LINES 0..3 64..65 0..2 245,0,0,170 off"));
        assertTrue(path.contains("LINES 0..1 64..65 0..1 0,170,0,170 off"));
        assertTrue(path.contains("QUADS 0..1 64..65 0..1 0,170,0,80 off"));
        // The end block at 3 65 2 spans 3..4, 65..66 and 2..3, and is boxed in blue.
        assertTrue(path.contains("LINES 3..4 65..66 2..3 0,0,170,170 off"));
    }

    @Test
    public void polylineLinksEachPointToTheFirstAndPreviousAndTheLastToTheSecond() {
        new PolylineRenderer().addPoint(0, 0, 0).addPoint(4, 0, 0).addPoint(4, 0, 4).addPoint(0, 2, 4).render(camera);
        Set<String> links = new HashSet<>();
        for (DrawLog.Draw d : DrawLog.take()) {
            if (d.vertices.size() == 2 && d.colors().contains("170,47,136,170")) {
                double[] a = d.vertices.get(0), b = d.vertices.get(1);
                links.add((int) a[0] + "," + (int) a[1] + "," + (int) a[2] + "-" + (int) b[0] + "," + (int) b[1] + "," + (int) b[2]);
            }
        }
        // Four points give six links, for example 0,2,4 links to the first point, to the previous
        // 4,0,4, and, as the last point, to the second, 4,0,0.
        assertEquals(new HashSet<>(Arrays.asList("0,0,0-4,0,0", "0,0,0-4,0,4", "4,0,4-4,0,0", "0,0,0-0,2,4", "0,2,4-4,0,4", "0,2,4-4,0,0")), links);
        // a point set past the end leaves a gap that is skipped
        new PolylineRenderer().setPoint(0, 0, 0, 0).setPoint(2, 4, 0, 0).render(camera);
        List<String> gap = draws();
        assertEquals(8, gap.size());
        // Indices 0 and 2 are set and 1 is left empty, so the last draw joins 0,0,0 straight to
        // 4,0,0.
        assertEquals("LINES 0..4 0..0 0..0 170,47,136,170 off", gap.get(7));
    }

    @Test
    public void areaBoxHasAnEdgeAndAGridRingAtEveryInnerBlockBoundary() {
        new RedAreaRenderer().setPositions(new BlockPos(-2, 60, -2), new BlockPos(1, 62, 1)).render(camera);
        List<DrawLog.Draw> area = DrawLog.take();
        new RedBox().setRange(new BlockPos(-2, 60, -2), new BlockPos(1, 62, 1)).render(camera);
        // The draw lists are compared through their strings, which shows RedBox repeats
        // RedAreaRenderer draw for draw.
        assertEquals(area.toString(), DrawLog.take().toString());
        // 2 rings across x, 1 across y, 2 across z, 4 lines each, then the 12 edges
        assertEquals("245,0,0,90", area.get(1).colors().iterator().next());
        // Five rings of four lines, with two vertices per line, give 40 vertices.
        assertEquals(5 * 4 * 2, area.get(1).vertices.size());
        assertEquals("245,0,0,170", area.get(3).colors().iterator().next());
        // The 12 edges, with two vertices each, give 24 vertices.
        assertEquals(24, area.get(3).vertices.size());
    }

    @Test
    public void columnAndStyledBlockBoxesDrawAtTheirBlocksInTheirColours() {
        new BoundingBoxRenderer().setBounds(10, 60, 64, 5).render(camera);
        // setBounds(10, 60, 64, 5) spans x 10..11, y 60..64 and z 5..6.
        assertTrue(draws().contains("LINES 10..11 60..64 5..6 255,255,255,170 off"));
        new TealBlockRenderer(new BlockPos(7, 64, 7)).render(camera);
        assertEquals(Arrays.asList("LINES 7..8 64..65 7..8 0,136,136,63 off", "LINES 7..8 64..65 7..8 0,170,170,210 off"), draws());
        new PurpleBox(new BlockPos(7, 64, 7)).render(camera);
        assertEquals(Arrays.asList("QUADS 7..8 64..65 7..8 136,0,136,24 off", "QUADS 7..8 64..65 7..8 170,0,170,80 off",
                "LINES 7..8 64..65 7..8 136,0,136,51 off", "LINES 7..8 64..65 7..8 170,0,170,170 off"), draws());
    }

    @Test
    public void hiddenStyleIsDerivedAndDrawnOnlyThroughWalls() {
        LineStyle hidden = new OverlayStyle(2.0f, new Color(200, 100, 50, 200)).getHidden();
        assertEquals(2.0f, hidden.getWidth(), 0);
        // The hidden style keeps the width and takes 0.8 of each colour channel and 0.3 of the
        // alpha: 200, 100, 50 become 160, 80, 40, and 200 becomes 60.
        assertEquals(new Color(160, 80, 40, 60), hidden.getColor());
        // not through walls: only the visible style, depth test on
        new BoxRenderer().setEdge(1, Color.RED).setBlock(new BlockPos(1, 2, 3)).render(camera);
        assertEquals(Arrays.asList("LINES 1..2 2..3 3..4 255,0,0,255 on"), draws());
        new BoxRenderer().setHidden(true).setEdge(1, Color.RED).setBlock(new BlockPos(1, 2, 3)).render(camera);
        // The hidden line is drawn first, with red 255 becoming 204 and alpha 255 becoming 77, and
        // then the visible line; both are drawn with the depth test off.
        assertEquals(Arrays.asList("LINES 1..2 2..3 3..4 204,0,0,77 off", "LINES 1..2 2..3 3..4 255,0,0,255 off"), draws());
        new BoxRenderer().setEdge(1, Color.RED).setBlock(new BlockPos(1, 2, 3)).render(camera);
        assertTrue("teardown restores the depth test", draws().get(0).endsWith(" on"));
    }

    @Test
    public void rayStartsInTheStartBlockAndStepsThroughNeighbours() {
        List<BlockPos> ray = new ArrayList<>();
        new RayBlockIterator(new Vertex(0.5, 0.2, 0.5), new Vertex(4.5, 1.2, 0.5)).forEachRemaining(b -> ray.add((BlockPos) b));
        // The ray's y reaches 1 at x 3.7, so after block 3,0,0 it steps up to 3,1,0 before
        // crossing x 4.
        assertEquals(Arrays.asList(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(2, 0, 0), new BlockPos(3, 0, 0),
                new BlockPos(3, 1, 0), new BlockPos(4, 1, 0)), ray);
    }

    @Test
    public void shellsVisitEachSurfaceBlockOnceAndStopWhenTold() {
        Set<String> seen = new HashSet<>();
        int[] visits = new int[2];
        BlockRegionWalker.visitShells((x, y, z) -> {
            visits[0]++;
            assertEquals(true, Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) >= 1);
            return seen.add(x + "," + y + "," + z);
        }, 2);
        // A radius of 2 gives a 5 by 5 by 5 cube, 125 blocks; minus the centre that is 124, each
        // visited once.
        assertEquals(124, visits[0]);
        assertEquals(124, seen.size());
        CubeWalker.walk(2, new CubeWalker.CubeChecker() {
            public void begin() {}
            public void end() {}
            public boolean accept(int x, int y, int z) {
                return seen.remove(x + "," + y + "," + z);
            }
        });
        assertTrue("both walkers visit the same blocks", seen.isEmpty());
        // The 30th call returns false, and the walk stops there.
        BlockRegionWalker.visitShells((x, y, z) -> ++visits[1] < 30, 2);
        assertEquals(30, visits[1]);
        Set<String> sphere = new HashSet<>();
        // The trailing "|| true" makes the visitor ask to go on at every block.
        BlockRegionWalker.visitSphere((x, y, z) -> sphere.add(x + "," + y + "," + z) || true, 2);
        // 2,0,0 lies 2 from the centre and -2,1,1 lies about 2.45 away; 2,2,0, at about 2.83, and
        // 3,0,0 are left out.
        assertTrue(sphere.contains("2,0,0") && sphere.contains("-2,1,1") && !sphere.contains("3,0,0") && !sphere.contains("2,2,0"));
    }

    @Test
    public void cubeEdgesResolveNamesAndAliasesToOneEdge() {
        assertEquals(CubeEdge.DOWN_NORTH, CubeEdge.fromName("North Down"));
        assertEquals(CubeEdge.DOWN_NORTH, CubeEdge.fromName("down north"));
        // WEST_NORTH and NORTH_WEST name the same edge, and the ordinal lookup gives the latter.
        assertEquals(CubeEdge.NORTH_WEST, CubeEdge.fromOrdinal(CubeEdge.WEST_NORTH.ordinal()));
        assertEquals(12, CubeEdge.UNIQUE_EDGES.size());
        assertEquals(CubeEdge.SOUTH_EAST, CubeEdge.fromUniqueIndex(11));
        assertNull(CubeEdge.fromName("up up"));
    }

    @Test
    public void blockPositionsGiveTheirFarCornerAndCentre() {
        ExtendedBlockPos pos = new ExtendedBlockPos(2, 3, 4);
        // The far corner adds 1 on each axis, and the centre adds 0.5.
        assertEquals(new Vertex(3, 4, 5).toString(), pos.toVertexFarCorner().toString());
        assertEquals(new Vertex(2.5, 3.5, 4.5).toString(), pos.toVertexCenter().toString());
        // boundingBoxAt reads this world, which is empty and so holds air at 2 3 4.
        Minecraft.func_71410_x().field_71441_e = new ClientWorld();
        assertNull("air has no bounds", ExtendedBlockPos.boundingBoxAt(2, 3, 4));
    }
}
