/*
 * Drives the mod's options screen through a Launcher script by clicking, pressing keys, typing and
 * scrolling at fixed GUI coordinates. It then checks two things: the static settings fields, and
 * the JSON file that BaseConfig.getFile names, re-read after each change. Each test starts a new
 * game in a fresh temporary run folder with the screen already open. Because the settings are
 * static, restore puts back the radius, cap, diamond toggle and spawner switch afterwards, so
 * every test starts from the same values.
 */
package com.github.altemex.chestlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.Canvas;
import standin.Launcher;

/**
 * The options screen as the mods list opens it, driven by clicks and keys at GUI
 * positions of its layout: the ore page at the top of the list, the spawner switch on the right.
 */
public class OptionsScreenTest {

    private Launcher game;

    @Before
    public void openScreen() throws Exception {
        game = new Launcher(Files.createTempDirectory("run"));
        game.run("screen");
    }

    @After
    public void restore() {
        // These fields are static and outlive the test, so later tests would otherwise see this
        // test's edits.
        ChestLocatorModule.scanRadius = 48;
        ChestLocatorModule.maxBlocks = 150;
        OreType.DIAMOND.enable = true;
        SpawnerRenderer.enabled = true;
    }

    /**
     * Lines are fed to the game one by one in the given order, so a click that focuses a field
     * comes before the keys typed into it.
     */
    private void run(String... lines) throws Exception {
        for (String line : lines) {
            game.run(line);
        }
    }

    /**
     * Reads the whole file on each call, so it shows what the screen last wrote; it throws if the
     * file does not hold a JSON object.
     */
    private static JsonObject savedConfig() throws Exception {
        return new JsonParser().parse(new String(Files.readAllBytes(BaseConfig.getFile()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void theConfigButtonOpensTheHeaderTheOrePageAndTheSpawnerEntry() {
        // Canvas.TEXTS collects every string passed to AbstractGui.drawString, so this passes once
        // each of these strings has been drawn anywhere on the screen.
        assertTrue(Canvas.TEXTS.containsAll(Arrays.asList("Chest Locator",
                "Boxes through walls around containers, ores, spawners, mobs and animals.", "Ores", "Radius", "Diamond ore", "Spawners")));
    }

    @Test
    public void radiusIsClampedTo1Through256AndTextThatDoesNotParseStores0() throws Exception {
        // With the radius at 48, two backspaces empty the field and typing 300 stores 256; three
        // more backspaces empty it again and store 0, which is not clamped; typing 0 is clamped up
        // to 1, and appending a minus sign no longer parses, so 0 is stored.
        run("click 137 158", "key backspace", "key backspace", "type 300");
        assertEquals(256, ChestLocatorModule.scanRadius);
        assertEquals(256, savedConfig().get("radius").getAsInt());
        run("key backspace", "key backspace", "key backspace");
        assertEquals(0, ChestLocatorModule.scanRadius);
        run("type 0");
        assertEquals(1, ChestLocatorModule.scanRadius);
        run("type -");
        assertEquals(0, savedConfig().get("radius").getAsInt());
    }

    @Test
    public void capStoresAnyNumberThatParses() throws Exception {
        // Typing 0 after the cap's 150 makes 1500, which is stored unclamped.
        run("click 137 174", "type 0");
        assertEquals(1500, ChestLocatorModule.maxBlocks);
        assertEquals(1500, savedConfig().get("max").getAsInt());
    }

    @Test
    public void oreToggleFlipsItsOreAndSaves() throws Exception {
        run("click 78 190");
        assertFalse(OreType.DIAMOND.enable);
        assertFalse(savedConfig().getAsJsonObject("diamond").get("enable").getAsBoolean());
        // The click at x 110 lands on the toggle's label and turns the ore back on.
        run("click 110 190");
        assertTrue("the label is part of the toggle", OreType.DIAMOND.enable);
    }

    @Test
    public void spawnerBandFieldAndColourReachTheirSettingsAndTheFile() throws Exception {
        Color closeFace = MobSettings.BLAZE.closeFaceColor;
        float shortDistance = MobSettings.BLAZE.shortDistance;
        try {
            // scrolled down by 240, the blaze panel's rows start at y 290
            run("scroll 150 250 -12", "click 87 290", "key backspace", "key backspace", "key backspace", "type 5");
            assertEquals(5.0f, MobSettings.BLAZE.shortDistance, 0);
            // Picks red for the close-face colour while keeping its old alpha.
            run("click 190 306");
            assertEquals(new Color(255, 0, 0, closeFace.getAlpha()), MobSettings.BLAZE.closeFaceColor);
            JsonObject blaze = savedConfig().getAsJsonObject("spawners").getAsJsonObject("blaze");
            assertEquals(5.0f, blaze.getAsJsonObject("short").get("distance").getAsFloat(), 0);
            // Saved as #RRGGBBAA, so an alpha of 64 would be written #FF000040.
            assertEquals(String.format("#FF0000%02X", closeFace.getAlpha()), blaze.getAsJsonObject("close").get("faceColor").getAsString());
        } finally {
            // restore() does not cover the blaze settings, so they are put back here.
            MobSettings.BLAZE.closeFaceColor = closeFace;
            MobSettings.BLAZE.shortDistance = shortDistance;
        }
    }

    @Test
    public void spawnerSwitchSetsTheRendererSavesAndRebuildsTheScreen() throws Exception {
        run("scroll 150 250 -12", "click 583 113");
        assertFalse(SpawnerRenderer.enabled);
        assertFalse(savedConfig().getAsJsonObject("spawners").get("enable").getAsBoolean());
        // The same click that switched the ore off before the scroll works again only if the
        // rebuilt screen scrolled back to its top.
        run("click 78 190");
        assertFalse("rebuilt, the list is back at its top", OreType.DIAMOND.enable);
        run("click 583 113", "close");
        assertTrue(SpawnerRenderer.enabled);
    }
}
