/*
 * Places ore blocks through a Launcher script, then checks which boxes Draws.visible reports as
 * ticks pass and the player moves. The checks cover the three-second wait between scans, the pause
 * while the player is moving, the scan radius, the block cap and switched-off ores.
 */
package com.github.altemex.chestlocator;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import standin.Launcher;

/** The ore scan as the mod's start wires it. */
public class OreScanTest {

    @Test
    public void scanRunsWhenStillOnANewBlockAfterThreeSecondsWithinTheRadiusUpToTheCapForEnabledOres() throws Exception {
        Launcher game = new Launcher(Files.createTempDirectory("run"));
        game.run("block minecraft:iron_ore 5 64 0");
        game.run("block minecraft:diamond_ore 2 64 -1");
        game.run("block minecraft:coal_ore -7 64 0");
        game.run("block minecraft:iron_ore 10 64 0");
        game.run("block minecraft:lapis_ore 11 64 0");
        OreType.DIAMOND.enable = false;
        // A radius of 10 keeps the coal at -7 and the iron at 10, but leaves out the lapis at 11.
        ChestLocatorModule.scanRadius = 10;
        game.run("ticks 1");
        assertEquals(Arrays.asList("LINES -7.00..-6.00 64.00..65.00 0.00..1.00 145,145,145,64",
                "LINES 5.00..6.00 64.00..65.00 0.00..1.00 255,140,0,64",
                "LINES 10.00..11.00 64.00..65.00 0.00..1.00 255,140,0,128"), Draws.visible(game.render()));
        game.run("block minecraft:gold_ore 3 64 3");
        game.run("move 0.5 64 1.5");
        game.run("ticks 2");
        assertEquals("no scan within 3 s of the last", 3, Draws.visible(game.render()).size());
        // 2 + 58 ticks make 60, which is three seconds at the game's 20 ticks a second.
        game.run("ticks 58");
        assertEquals("a scan once 3 s have passed", 4, Draws.visible(game.render()).size());
        for (int i = 0; i < 62; i++) {
            // Alternating between two spots keeps the player moving on every step.
            game.run(i % 2 == 0 ? "move 0.5 64 -1.5" : "move 1.5 64 -1.5");
        }
        assertEquals("no scan while moving", 4, Draws.visible(game.render()).size());
        ChestLocatorModule.maxBlocks = 1;
        game.run("ticks 2");
        // From 1.5 64 -1.5, the iron at 5 64 0 is nearer than the gold, so with a cap of 1 it is
        // the only box.
        assertEquals("the switched-off diamond, nearest, is not counted",
                Arrays.asList("LINES 5.00..6.00 64.00..65.00 0.00..1.00 255,140,0,64"), Draws.visible(game.render()));
    }
}
