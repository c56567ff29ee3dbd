/*
 * Each test starts a new world from an empty directory, places blocks and entities through text
 * commands, and then compares the visible draw strings. The After method puts back the static
 * switches that some tests turn off, since they would otherwise carry into later tests.
 */
package com.github.altemex.chestlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.Launcher;

/** The mod's highlights in the stand-in world, as its start wires them. */
public class HighlightsTest {

    private Launcher game;

    @Before
    public void newWorld() throws Exception {
        game = new Launcher(Files.createTempDirectory("run"));
    }

    @After
    public void restoreSwitches() {
        AbstractConfig.enabled = true;
        ChestRenderer.enabled = true;
        ChestRenderer.alwaysShow = false;
        MobSettings.BLAZE.enable = true;
    }

    private List<String> render() {
        return Draws.visible(game.render());
    }

    private void run(String... lines) throws Exception {
        for (String line : lines) {
            game.run(line);
        }
    }

    @Test
    public void eachContainerKindGetsItsStyleAndADoubleChestOneBoxOverBothHalves() throws Exception {
        // Shulker box and barrel boxes use exact block bounds, chests use an inset box up to
        // 64.90, and the minecart gets a box around its position. The chest line with two
        // positions is one double chest, drawn as a single box 0.04..1.96 with a face.
        run("chest 4 64 0", "trapped_chest -4 64 0", "ender_chest 0 64 4", "shulker_box 0 64 -4", "barrel 3 64 3",
                "chest_minecart -3.5 64 -3.5", "chest 0 64 -10 1 64 -10");
        List<String> draws = render();
        assertTrue(draws.contains("LINES 4.04..4.96 63.98..64.90 0.04..0.96 0,255,0,32"));
        assertTrue(draws.contains("LINES -3.96..-3.04 63.98..64.90 0.04..0.96 255,0,0,32"));
        assertTrue(draws.contains("LINES 0.04..0.96 63.98..64.90 4.04..4.96 0,0,255,32"));
        assertTrue("exact bounds", draws.contains("LINES 0.00..1.00 64.00..65.00 -4.00..-3.00 204,0,204,32"));
        assertTrue("exact bounds", draws.contains("LINES 3.00..4.00 64.00..65.00 3.00..4.00 65,20,0,32"));
        assertTrue(draws.contains("LINES -4.01..-2.99 63.98..64.72 -4.01..-2.99 0,255,0,32"));
        assertTrue("both halves", draws.contains("LINES 0.04..1.96 63.98..64.90 -9.96..-9.04 0,255,0,64"));
        assertTrue(draws.contains("QUADS 0.04..1.96 63.98..64.90 -9.96..-9.04 0,204,0,16"));
    }

    @Test
    public void distanceBandsPickTheStyleAndBelowShortNothingIsDrawn() throws Exception {
        // Chests at 2, 5, 10 and 20 blocks out. The nearest draws nothing, 5 draws only edges at
        // alpha 32, 10 adds a face at alpha 16 under edges at 64, and 20 uses alpha 128 for both.
        run("chest 2 64 0", "chest 5 64 0", "chest 10 64 0", "chest 20 64 0");
        List<String> draws = render();
        assertEquals(Arrays.asList(
                "LINES 5.04..5.96 63.98..64.90 0.04..0.96 0,255,0,32",
                "QUADS 10.04..10.96 63.98..64.90 0.04..0.96 0,204,0,16",
                "LINES 10.04..10.96 63.98..64.90 0.04..0.96 0,255,0,64",
                "QUADS 20.04..20.96 63.98..64.90 0.04..0.96 0,204,0,128",
                "LINES 20.04..20.96 63.98..64.90 0.04..0.96 0,255,0,128"), draws);
    }

    @Test
    public void spawnersMatchTheirMobIdWithoutCaseAndOthersTakeTheDefault() throws Exception {
        // Changed before placing, so the cave spider spawner must show this color, while the pig
        // spawner takes the default style.
        MobSettings.CAVE_SPIDER.shortMainEdgeColor = new Color(0, 255, 255, 255);
        run("spawner minecraft:blaze 0 64 5", "spawner minecraft:pig 5 64 0", "spawner minecraft:cave_spider -5 64 0");
        assertEquals(Arrays.asList("LINES -5.00..-4.00 64.00..65.00 0.00..1.00 0,255,255,255",
                "LINES 0.00..1.00 64.00..65.00 5.00..6.00 255,255,28,32",
                "LINES 5.00..6.00 64.00..65.00 0.00..1.00 130,0,175,32"), render());
        MobSettings.BLAZE.enable = false;
        // With BLAZE disabled, the blaze spawner draws nothing at all instead of falling back to
        // the default.
        assertEquals("a disabled match falls back to nothing", 2, render().size());
    }

    @Test
    public void mobsAndAnimalsMatchTheirExactClassAndOthersTakeTheDefault() throws Exception {
        Color zombie = MobType.ZOMBIE.color, cow = AnimalType.COW.color;
        MobType.ZOMBIE.color = new Color(1, 2, 3, 4);
        AnimalType.COW.color = new Color(5, 6, 7, 8);
        try {
            run("entity minecraft:zombie 4 64 0", "entity minecraft:husk 8 64 0", "entity minecraft:spider 12 64 0",
                    "entity minecraft:cow 16 64 0", "entity minecraft:wolf 20 64 0");
            List<String> draws = render();
            assertEquals(5, draws.size());
            assertTrue(draws.get(0).endsWith(" 1,2,3,4"));
            // The husk gets the default mob color rather than the zombie's, so matching is by
            // exact class and not by subclass.
            assertTrue("a husk is not a zombie", draws.get(1).endsWith(" 170,60,60,128"));
            assertTrue(draws.get(2).endsWith(" 170,60,60,128"));
            assertTrue(draws.get(3).endsWith(" 5,6,7,8"));
            assertTrue(draws.get(4).endsWith(" 255,215,0,64"));
        } finally {
            MobType.ZOMBIE.color = zombie;
            AnimalType.COW.color = cow;
        }
    }

    @Test
    public void switchesAndTheSinglePlayerGateStopDrawing() throws Exception {
        run("chest 5 64 0", "block minecraft:iron_ore 5 60 0", "entity minecraft:cow 0 64 5");
        AbstractConfig.enabled = false;
        run("ticks 1");
        assertEquals("global switch: no drawing", 0, render().size());
        AbstractConfig.enabled = true;
        // Turning the switch back on shows the chest and the cow at once, but the ore stays
        // missing, since no tick scanned it while the switch was off.
        assertEquals("global switch: no ticking, so no ore scan", 2, render().size());
        ChestRenderer.enabled = false;
        assertEquals(1, render().size());
        ChestRenderer.enabled = true;
        // After remote, nothing is drawn; alwaysShow then lets the chest through while the cow
        // stays hidden.
        run("remote");
        assertEquals(0, render().size());
        ChestRenderer.alwaysShow = true;
        assertEquals(Arrays.asList("LINES 5.04..5.96 63.98..64.90 0.04..0.96 0,255,0,32"), render());
    }
}
