/*
 * Tests reading, writing and applying the JSON config against a fresh temporary game directory for
 * each case. The config values live in static fields of the enums and renderers, so each test sets
 * or records them directly, and the loaded values stay applied after a test ends.
 */
package com.github.altemex.chestlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.loading.FMLPaths;
import standin.Launcher;

/** The root config: loaded and applied at start, saved and loaded back. */
public class ConfigTest {

    /**
     * Makes a new run directory holding config/chest-locator.json with the given text, ready to
     * pass as the game directory.
     */
    private static Path writeConfig(String json) throws Exception {
        Path dir = Files.createTempDirectory("run");
        Files.createDirectories(dir.resolve("config"));
        Files.write(dir.resolve("config").resolve("chest-locator.json"), json.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    @Test
    public void startWritesTheDefaultsWhenThereIsNoFileAndAppliesTheFileWhoseGlobalSwitchStopsDrawingAndTicking() throws Exception {
        // Starting from an empty directory must create the file with every top-level section
        // listed below.
        new Launcher(Files.createTempDirectory("run"));
        JsonObject written = new JsonParser().parse(new String(Files.readAllBytes(BaseConfig.getFile()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String section : ("radius max emerald diamond gold iron lapis redstone coal quartz obsidian endPortal ancientDebris netherGold"
                + " chest trappedChest enderChest mineCart shulkerBox barrel spawners mobs enable").split(" ")) {
            assertTrue(section, written.has(section));
        }
        // This file switches everything off and sets the radius to 7. It gives the chest's far
        // band a distance of 1.0, an edge width of 3.0 and the color #0102037F, which reads as 1,
        // 2, 3, 127.
        Launcher game = new Launcher(writeConfig("{\"enable\": false, \"radius\": 7,"
                + " \"chest\": {\"enable\": true, \"far\": {\"distance\": {\"distance\": 1.0}, \"edge\": {\"width\": 3.0, \"color\": \"#0102037F\"}}}}"));
        assertEquals(7, ChestLocatorModule.scanRadius);
        game.run("chest 3 64 0");
        game.run("block minecraft:iron_ore 2 64 1");
        // A tick with the global switch off leaves the iron ore unscanned, which the later draw
        // list shows.
        game.run("ticks 1");
        assertEquals(0, game.render().size());
        AbstractConfig.enabled = true;
        ChestLocator.config.applyToRuntime();
        // Only the chest is drawn, in the far band's edge color. Its face comes out 0,0,0,0
        // because a section with an enable key applies every field, and fields it leaves out are
        // applied as zero, as the third test shows.
        assertEquals("no ore: nothing was scanned", Arrays.asList("QUADS 3.04..3.96 63.98..64.90 0.04..0.96 0,0,0,0",
                "LINES 3.04..3.96 63.98..64.90 0.04..0.96 1,2,3,127"), Draws.visible(game.render()));
        // Indexes the unfiltered draw list, so the paired draws that Draws drops are counted here.
        assertEquals(3.0f, game.render().get(2).lineWidth, 0);
    }

    @Test
    public void saveThenLoadGivesBackEverySection() throws Exception {
        // Points saving at a new empty directory; one field of each section kind is then set away
        // from its default before saving.
        FMLPaths.setGameDir(Files.createTempDirectory("run"));
        ChestLocatorModule.scanRadius = 99;
        OreType.ANCIENT_DEBRIS.enable = false;
        OreType.GOLD.closeEdgeColor = new Color(9, 8, 7, 6);
        ContainerType.BARREL.farDistance = 30;
        SpawnerRenderer.enabled = false;
        MobSettings.BLAZE.closeFaceColor = new Color(1, 2, 3, 4);
        MobType.HUSK.color = new Color(5, 6, 7, 8);
        ChestLocatorConfig saved = new ChestLocatorConfig();
        saved.loadFromRuntime();
        saved.save();

        // Every checked field now gets a different value, so the assertions below pass only if
        // loading restores the saved ones.
        ChestLocatorModule.scanRadius = 48;
        OreType.ANCIENT_DEBRIS.enable = true;
        OreType.GOLD.closeEdgeColor = null;
        ContainerType.BARREL.farDistance = 16;
        SpawnerRenderer.enabled = true;
        MobSettings.BLAZE.closeFaceColor = null;
        MobType.HUSK.color = null;
        ChestLocatorConfig loaded = new ChestLocatorConfig();
        assertTrue(loaded.load());
        loaded.applyToRuntime();

        assertEquals(99, ChestLocatorModule.scanRadius);
        assertFalse(OreType.ANCIENT_DEBRIS.enable);
        assertEquals(new Color(9, 8, 7, 6), OreType.GOLD.closeEdgeColor);
        assertEquals(30, ContainerType.BARREL.farDistance, 0);
        assertFalse(SpawnerRenderer.enabled);
        assertEquals(new Color(1, 2, 3, 4), MobSettings.BLAZE.closeFaceColor);
        assertEquals(new Color(5, 6, 7, 8), MobType.HUSK.color);
    }

    @Test
    public void aSectionWithoutEnableLeavesItsStyleWhileOneWithItAppliesAllItsFields() throws Exception {
        // chest and mobs.zombie have no enable key, so applying leaves their runtime values alone.
        // trappedChest and spawners.blaze do have one, so all their fields are applied, and the
        // missing ones become 0 or transparent black.
        FMLPaths.setGameDir(writeConfig("{\"chest\": {\"short\": {\"distance\": {\"distance\": 1.5}}},"
                + " \"trappedChest\": {\"enable\": false, \"short\": {\"distance\": {\"distance\": 1.5}}},"
                + " \"mobs\": {\"zombie\": {\"width\": 4.0}}, \"spawners\": {\"blaze\": {\"enable\": true}}}"));
        float chestShort = ContainerType.CHEST.shortDistance;
        float zombieWidth = MobType.ZOMBIE.width;
        ChestLocatorConfig config = new ChestLocatorConfig();
        assertTrue(config.load());
        config.applyToRuntime();
        assertEquals(chestShort, ContainerType.CHEST.shortDistance, 0);
        assertEquals(zombieWidth, MobType.ZOMBIE.width, 0);
        assertFalse(ContainerType.TRAPPED_CHEST.enable);
        assertEquals(1.5f, ContainerType.TRAPPED_CHEST.shortDistance, 0);
        assertEquals(0f, ContainerType.TRAPPED_CHEST.closeDistance, 0);
        assertEquals(new Color(0, 0, 0, 0), ContainerType.TRAPPED_CHEST.farEdgeColor);
        assertEquals(0f, MobSettings.BLAZE.farDistance, 0);
    }
}
