/*
 * Holds the locator's saved settings and copies them to and from static runtime state.
 * applyToRuntime writes the stored values out to ChestLocatorModule, to twelve OreType constants
 * and to six ChestRenderer type objects, then passes control to the spawners and mobs sub-configs.
 * loadFromRuntime reads the same fields back in the same order, and save runs it before the
 * inherited save, so whatever is live at that moment is what gets written. Ores use a flat
 * TypeConfig and StyleConfig layout. Containers use a deeper RangeSettings and StyleSettings
 * layout with separate distance, edge and face objects. In both layouts, each type is written to
 * the runtime only when its boxed enable flag is non-null.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

/**
 * Every setting is a public mutable field with no setter. Code holding this object can therefore
 * change a value at any time, but the runtime sees that change only on the next applyToRuntime,
 * and a save in between discards it because save reloads every field from the runtime first.
 */
@ConfigClass
public class ChestLocatorConfig extends AbstractConfig<ChestLocatorConfig> {

    /**
     * applyToRuntime copies this int to the runtime as it is, with no clamping or range check. A
     * zero or negative stored radius is passed through unchanged.
     */
    @ConfigProperty(name = "radius")
    public int radius;
    /**
     * The property is named "max" while the field is maxBlocks, so the stored key and the Java
     * name differ. The value defaults to 150 in the constructor and is not bounded before
     * applyToRuntime copies it.
     */
    @ConfigProperty(name = "max")
    public int maxBlocks;

    /**
     * These are the twelve ore settings. Each property name matches its field name, and each field
     * is paired with one OreType constant only by the copy blocks in applyToRuntime and
     * loadFromRuntime, for example emerald with OreType.EMERALD.
     */
    @ConfigProperty(name = "emerald")
    public TypeConfig emerald;
    @ConfigProperty(name = "diamond")
    public TypeConfig diamond;
    @ConfigProperty(name = "gold")
    public TypeConfig gold;
    @ConfigProperty(name = "iron")
    public TypeConfig iron;
    @ConfigProperty(name = "lapis")
    public TypeConfig lapis;
    @ConfigProperty(name = "redstone")
    public TypeConfig redstone;
    @ConfigProperty(name = "coal")
    public TypeConfig coal;
    @ConfigProperty(name = "quartz")
    public TypeConfig quartz;
    @ConfigProperty(name = "obsidian")
    public TypeConfig obsidian;
    /**
     * Here the camelCase field endPortal pairs with the constant OreType.END_PORTAL, and
     * ancientDebris and netherGold below follow the same pattern. A new type needs a field here, a
     * constructor line and a block in each copy method.
     */
    @ConfigProperty(name = "endPortal")
    public TypeConfig endPortal;
    @ConfigProperty(name = "ancientDebris")
    public TypeConfig ancientDebris;
    @ConfigProperty(name = "netherGold")
    public TypeConfig netherGold;
    /**
     * The six container settings use RangeSettings instead of TypeConfig and are written to
     * ChestRenderer's type objects, not to OreType. Ore and container settings share no runtime
     * object, so changing one group never alters the other.
     */
    @ConfigProperty(name = "chest")
    public RangeSettings chest;
    @ConfigProperty(name = "trappedChest")
    public RangeSettings trappedChest;
    @ConfigProperty(name = "enderChest")
    public RangeSettings enderChest;
    @ConfigProperty(name = "mineCart")
    public RangeSettings mineCart;
    @ConfigProperty(name = "shulkerBox")
    public RangeSettings shulkerBox;
    @ConfigProperty(name = "barrel")
    public RangeSettings barrel;

    /**
     * This field initializer runs before the constructor body, so spawners is non-null in the
     * constructor and in both copy methods. Its values reach the runtime only through
     * applyToSettings and loadFromSettings, which are called at the end of applyToRuntime and
     * loadFromRuntime.
     */
    @ConfigProperty(name = "spawners")
    public ChestLocatorOptions spawners = new ChestLocatorOptions();
    /**
     * This follows the same pattern as spawners but goes through applyToModules and
     * loadFromModules. Spawners and mobs are the only settings whose copying is handed to another
     * object instead of being written out field by field in this class.
     */
    @ConfigProperty(name = "mobs")
    public MobConfig mobs = new MobConfig();


    /**
     * Every TypeConfig is created here, so applyToRuntime and loadFromRuntime can dereference all
     * twelve fields without null checks. Note that radius feeds ChestLocatorModule.scanRadius and
     * maxBlocks feeds ChestLocatorModule.maxBlocks.
     */
    public ChestLocatorConfig() {
        // This single enabled flag is written by applyToRuntime to both ChestLocatorModule.enabled
        // and ChestRenderer.enabled, so the module and the container renderer start out switched
        // on together.
        enabled = true;
        // Worked example for a freshly built config: applyToRuntime sets scanRadius to 48,
        // maxBlocks to 150 and both enabled flags to true. Every enable Boolean is still null, so
        // it leaves all twelve ore types and all six container types exactly as they were.
        radius = 48;
        maxBlocks = 150;
        emerald = new TypeConfig();
        diamond = new TypeConfig();
        gold = new TypeConfig();
        iron = new TypeConfig();
        lapis = new TypeConfig();
        redstone = new TypeConfig();
        coal = new TypeConfig();
        quartz = new TypeConfig();
        obsidian = new TypeConfig();
        endPortal = new TypeConfig();
        ancientDebris = new TypeConfig();
        netherGold = new TypeConfig();
        // The container settings are built here too, and their enabled Boolean is left null in the
        // same way. Each RangeSettings builds its own three StyleSettings, so no two container
        // fields share a band object, and editing chest never alters barrel.
        chest = new RangeSettings();
        trappedChest = new RangeSettings();
        enderChest = new RangeSettings();
        mineCart = new RangeSettings();
        shulkerBox = new RangeSettings();
        barrel = new RangeSettings();
    }

    /**
     * Settings for one block type: an enable flag plus one StyleConfig for each of the short,
     * close and far bands. The same TypeConfig layout is used for all twelve types, so a field added
     * here has to be copied in both applyToRuntime and loadFromRuntime for every type.
     */
    @ConfigClass
    public static class TypeConfig {

        /**
         * This is a boxed Boolean on purpose, because null is the signal that nothing was stored
         * for this type. applyToRuntime then leaves that type's runtime fields untouched. With a
         * primitive boolean an absent value would read as false and switch the type off. The
         * constructor never sets this field, so a freshly built config changes no type when
         * applied.
         */
        @ConfigProperty(name = "enable")
        public Boolean enable;

        /**
         * The stored keys for the three bands are "short", "close" and "far". The Java names add a
         * Range suffix, and RangeSettings reuses the same three keys for its bands.
         */
        @ConfigProperty(name = "short")
        public StyleConfig shortRange;
        /**
         * The close band is written to OreType's close fields (closeDistance, closeEdgeWidth,
         * closeEdgeColor and closeFaceColor) and to nothing else.
         */
        @ConfigProperty(name = "close")
        public StyleConfig closeRange;
        /**
         * The far band pairs with the farDistance, farEdgeWidth, farEdgeColor and farFaceColor
         * fields in the same way.
         */
        @ConfigProperty(name = "far")
        public StyleConfig farRange;

        /**
         * The three bands are created eagerly so that applyToRuntime can read band fields once
         * enable is non-null. If enable is stored but a band is not, the band keeps the
         * StyleConfig defaults, and those defaults are what get applied.
         */
        public TypeConfig() {
            shortRange = new StyleConfig();
            closeRange = new StyleConfig();
            farRange = new StyleConfig();
        }

    }

    /**
     * There is no constructor, so a StyleConfig that was never filled holds 0.0f for distance and
     * edgeWidth and null for both colors. applyToRuntime copies these values to OreType as they
     * are whenever the owning type's enable is non-null.
     */
    @ConfigClass
    public static class StyleConfig {

        /**
         * applyToRuntime copies this float unchanged to the band's distance field on OreType.
         * Nothing here requires the short, close and far distances to rise in that order, so any
         * ordering the stored values have is passed on.
         */
        @ConfigProperty(name = "distance")
        public float distance;
        /**
         * The width is copied as a raw float. A band that was never stored gives 0.0f, and
         * applying it sets the matching OreType width to 0.0f.
         */
        @ConfigProperty(name = "edgeWidth")
        public float edgeWidth;
        /**
         * This defaults to null, unlike EdgeSetting.color, which starts as a transparent Color. An
         * ore band applied without stored values therefore carries null colors, while a container
         * band in the same state carries transparent ones.
         */
        @ConfigProperty(name = "edgeColor")
        public Color edgeColor;
        /**
         * The face color follows the same rule as edgeColor: it is null unless stored, and the
         * reference is copied as it is.
         */
        @ConfigProperty(name = "faceColor")
        public Color faceColor;

    }

    /**
     * RangeSettings is the container counterpart of TypeConfig, with one more level of nesting. A
     * value is reached as chest.shortRange.edge.width, where an ore uses
     * emerald.shortRange.edgeWidth, so code written for one layout cannot read the other.
     */
    @ConfigClass
    public static class RangeSettings {
        /**
         * The field is named enabled but stored under "enable", the same key that TypeConfig uses.
         * It is boxed, and the constructor leaves it null, so applyToRuntime skips the container
         * type until a value is present.
         */
        @ConfigProperty(name = "enable")
        public Boolean enabled;
        /**
         * The band keys "short", "close" and "far" match TypeConfig's, but each band here is a
         * StyleSettings, not a StyleConfig.
         */
        @ConfigProperty(name = "short")
        public StyleSettings shortRange;
        @ConfigProperty(name = "close")
        public StyleSettings closeRange;
        @ConfigProperty(name = "far")
        public StyleSettings farRange;

        /**
         * The bands are built eagerly, and each StyleSettings then builds its three leaf objects.
         * Four-level paths such as barrel.farRange.face.color in applyToRuntime therefore never
         * meet a null on a freshly built object.
         */
        public RangeSettings() {
            shortRange = new StyleSettings();
            closeRange = new StyleSettings();
            farRange = new StyleSettings();
        }
    }

    @ConfigClass
    public static class StyleSettings {
        /**
         * The name "distance" appears both here and on DistanceSetting's only field, so a band's
         * stored distance sits at distance inside distance. In code the path is
         * chest.shortRange.distance.distance.
         */
        @ConfigProperty(name = "distance")
        public DistanceSetting distance;
        /**
         * The edge holds width and color together, and applyToRuntime copies them to the runtime's
         * edge width and edge color fields for the band.
         */
        @ConfigProperty(name = "edge")
        public EdgeSetting edge;
        /**
         * The face holds only a color. The face has no width, so each container band copies three
         * values plus its distance, four in all.
         */
        @ConfigProperty(name = "face")
        public FaceSetting face;

        /**
         * The constructor creates all three leaf objects, so no band ever holds a null distance,
         * edge or face object while copying runs.
         */
        public StyleSettings() {
            distance = new DistanceSetting();
            edge = new EdgeSetting();
            face = new FaceSetting();
        }
    }

    /**
     * DistanceSetting wraps a single float. Its constructor sets 0.f explicitly, which is the same
     * value Java gives an unset float field.
     */
    @ConfigClass
    public static class DistanceSetting {
        @ConfigProperty(name = "distance")
        public float distance;

        public DistanceSetting() {
            distance = 0.f;
        }
    }

    @ConfigClass
    public static class EdgeSetting {
        /**
         * The width starts at 0.f, and applyToRuntime passes it to the runtime edge width
         * unchanged.
         */
        @ConfigProperty(name = "width")
        public float width;
        @ConfigProperty(name = "color")
        public Color color;

        public EdgeSetting() {
            width = 0.f;
            // Color(0, 0, 0, 0) is the int red, green, blue and alpha constructor, so the default
            // is black with zero alpha, which is fully transparent. Each EdgeSetting gets its own
            // instance.
            color = new Color(0, 0, 0, 0);
        }
    }

    @ConfigClass
    public static class FaceSetting {
        @ConfigProperty(name = "color")
        public Color color;

        public FaceSetting() {
            // This is the same fully transparent default as EdgeSetting, in a separate instance.
            // An applied but unstored container band therefore draws no visible face color, where
            // an ore band would carry null instead.
            color = new Color(0, 0, 0, 0);
        }
    }

    /**
     * Saves the runtime state, which the options screen edits.
     */
    @Override
    public void save() {
        // loadFromRuntime has to run before super.save(). It first fills every field from the live
        // runtime values, and only then does the inherited save run. In the reverse order, save
        // would write whatever the previous load or apply left in these fields.
        loadFromRuntime();
        super.save();
    }

    /**
     * Pushes this config into the static runtime state. The three global settings are always
     * overwritten. Each block type is overwritten only when its enable value is non-null, and then
     * all thirteen of its fields are overwritten together, never partially. Calling this twice
     * with the same config gives the same runtime state.
     */
    public void applyToRuntime() {
        // Unlike the per-type blocks, these three assignments have no null guard because they are
        // primitives. Applying a config therefore always resets the module switch, the scan radius
        // and the block limit, even if no type settings are applied.
        ChestLocatorModule.enabled = enabled;
        // These values are copied raw with no clamping. With the constructor defaults, scanRadius
        // becomes 48 and maxBlocks becomes 150.
        ChestLocatorModule.scanRadius = radius;
        ChestLocatorModule.maxBlocks = maxBlocks;

        // Types without a stored enable value keep their current runtime settings
        if (emerald.enable != null) {
            // The null check above guarantees a value here, so this assignment cannot fail on an
            // absent flag.
            OreType.EMERALD.enable = emerald.enable;

            // Each band's distance, width and colors are applied as a group, so an OreType never
            // mixes one config's distance with another config's colors. For example, applying a
            // config whose emerald enable is true but whose short band was never stored sets
            // shortDistance 0.0 and shortEdgeColor null.
            OreType.EMERALD.shortDistance = emerald.shortRange.distance;
            // Widths are copied as floats with no conversion, so a stored 1.5 reaches
            // OreType.EMERALD.shortEdgeWidth as 1.5.
            OreType.EMERALD.shortEdgeWidth = emerald.shortRange.edgeWidth;
            OreType.EMERALD.shortEdgeColor = emerald.shortRange.edgeColor;
            OreType.EMERALD.shortFaceColor = emerald.shortRange.faceColor;

            OreType.EMERALD.closeDistance = emerald.closeRange.distance;
            OreType.EMERALD.closeEdgeWidth = emerald.closeRange.edgeWidth;
            OreType.EMERALD.closeEdgeColor = emerald.closeRange.edgeColor;
            OreType.EMERALD.closeFaceColor = emerald.closeRange.faceColor;

            OreType.EMERALD.farDistance = emerald.farRange.distance;
            OreType.EMERALD.farEdgeWidth = emerald.farRange.edgeWidth;
            OreType.EMERALD.farEdgeColor = emerald.farRange.edgeColor;
            OreType.EMERALD.farFaceColor = emerald.farRange.faceColor;
        }

        // Diamond gets the same thirteen assignments as emerald, aimed at OreType.DIAMOND. Each
        // block reads only its own TypeConfig, so the order of the blocks does not matter and
        // skipping one type leaves the others unaffected.
        if (diamond.enable != null) {
            OreType.DIAMOND.enable = diamond.enable;

            OreType.DIAMOND.shortDistance = diamond.shortRange.distance;
            OreType.DIAMOND.shortEdgeWidth = diamond.shortRange.edgeWidth;
            OreType.DIAMOND.shortEdgeColor = diamond.shortRange.edgeColor;
            OreType.DIAMOND.shortFaceColor = diamond.shortRange.faceColor;

            OreType.DIAMOND.closeDistance = diamond.closeRange.distance;
            OreType.DIAMOND.closeEdgeWidth = diamond.closeRange.edgeWidth;
            OreType.DIAMOND.closeEdgeColor = diamond.closeRange.edgeColor;
            OreType.DIAMOND.closeFaceColor = diamond.closeRange.faceColor;

            OreType.DIAMOND.farDistance = diamond.farRange.distance;
            OreType.DIAMOND.farEdgeWidth = diamond.farRange.edgeWidth;
            OreType.DIAMOND.farEdgeColor = diamond.farRange.edgeColor;
            OreType.DIAMOND.farFaceColor = diamond.farRange.faceColor;
        }

        // Gold and netherGold are separate configs tied to separate constants. Applying either one
        // never touches the other's runtime fields.
        if (gold.enable != null) {
            OreType.GOLD.enable = gold.enable;

            OreType.GOLD.shortDistance = gold.shortRange.distance;
            OreType.GOLD.shortEdgeWidth = gold.shortRange.edgeWidth;
            OreType.GOLD.shortEdgeColor = gold.shortRange.edgeColor;
            OreType.GOLD.shortFaceColor = gold.shortRange.faceColor;

            OreType.GOLD.closeDistance = gold.closeRange.distance;
            OreType.GOLD.closeEdgeWidth = gold.closeRange.edgeWidth;
            OreType.GOLD.closeEdgeColor = gold.closeRange.edgeColor;
            OreType.GOLD.closeFaceColor = gold.closeRange.faceColor;

            OreType.GOLD.farDistance = gold.farRange.distance;
            OreType.GOLD.farEdgeWidth = gold.farRange.edgeWidth;
            OreType.GOLD.farEdgeColor = gold.farRange.edgeColor;
            OreType.GOLD.farFaceColor = gold.farRange.faceColor;
        }

        // A flag stored as false is non-null, so this block still runs and all three of iron's
        // bands are written while the type is switched off. If iron is enabled again later, those
        // applied band values take effect.
        if (iron.enable != null) {
            OreType.IRON.enable = iron.enable;

            OreType.IRON.shortDistance = iron.shortRange.distance;
            OreType.IRON.shortEdgeWidth = iron.shortRange.edgeWidth;
            OreType.IRON.shortEdgeColor = iron.shortRange.edgeColor;
            OreType.IRON.shortFaceColor = iron.shortRange.faceColor;

            OreType.IRON.closeDistance = iron.closeRange.distance;
            OreType.IRON.closeEdgeWidth = iron.closeRange.edgeWidth;
            OreType.IRON.closeEdgeColor = iron.closeRange.edgeColor;
            OreType.IRON.closeFaceColor = iron.closeRange.faceColor;

            OreType.IRON.farDistance = iron.farRange.distance;
            OreType.IRON.farEdgeWidth = iron.farRange.edgeWidth;
            OreType.IRON.farEdgeColor = iron.farRange.edgeColor;
            OreType.IRON.farFaceColor = iron.farRange.faceColor;
        }

        // The guard tests only enable. The band objects are read with no checks because the
        // TypeConfig constructor has already built all three.
        if (lapis.enable != null) {
            OreType.LAPIS.enable = lapis.enable;

            OreType.LAPIS.shortDistance = lapis.shortRange.distance;
            OreType.LAPIS.shortEdgeWidth = lapis.shortRange.edgeWidth;
            OreType.LAPIS.shortEdgeColor = lapis.shortRange.edgeColor;
            OreType.LAPIS.shortFaceColor = lapis.shortRange.faceColor;

            OreType.LAPIS.closeDistance = lapis.closeRange.distance;
            OreType.LAPIS.closeEdgeWidth = lapis.closeRange.edgeWidth;
            OreType.LAPIS.closeEdgeColor = lapis.closeRange.edgeColor;
            OreType.LAPIS.closeFaceColor = lapis.closeRange.faceColor;

            OreType.LAPIS.farDistance = lapis.farRange.distance;
            OreType.LAPIS.farEdgeWidth = lapis.farRange.edgeWidth;
            OreType.LAPIS.farEdgeColor = lapis.farRange.edgeColor;
            OreType.LAPIS.farFaceColor = lapis.farRange.faceColor;
        }

        if (redstone.enable != null) {
            OreType.REDSTONE.enable = redstone.enable;

            OreType.REDSTONE.shortDistance = redstone.shortRange.distance;
            OreType.REDSTONE.shortEdgeWidth = redstone.shortRange.edgeWidth;
            OreType.REDSTONE.shortEdgeColor = redstone.shortRange.edgeColor;
            OreType.REDSTONE.shortFaceColor = redstone.shortRange.faceColor;

            OreType.REDSTONE.closeDistance = redstone.closeRange.distance;
            OreType.REDSTONE.closeEdgeWidth = redstone.closeRange.edgeWidth;
            OreType.REDSTONE.closeEdgeColor = redstone.closeRange.edgeColor;
            OreType.REDSTONE.closeFaceColor = redstone.closeRange.faceColor;

            OreType.REDSTONE.farDistance = redstone.farRange.distance;
            OreType.REDSTONE.farEdgeWidth = redstone.farRange.edgeWidth;
            OreType.REDSTONE.farEdgeColor = redstone.farRange.edgeColor;
            OreType.REDSTONE.farFaceColor = redstone.farRange.faceColor;
        }

        if (coal.enable != null) {
            OreType.COAL.enable = coal.enable;

            OreType.COAL.shortDistance = coal.shortRange.distance;
            OreType.COAL.shortEdgeWidth = coal.shortRange.edgeWidth;
            OreType.COAL.shortEdgeColor = coal.shortRange.edgeColor;
            OreType.COAL.shortFaceColor = coal.shortRange.faceColor;

            OreType.COAL.closeDistance = coal.closeRange.distance;
            OreType.COAL.closeEdgeWidth = coal.closeRange.edgeWidth;
            OreType.COAL.closeEdgeColor = coal.closeRange.edgeColor;
            OreType.COAL.closeFaceColor = coal.closeRange.faceColor;

            OreType.COAL.farDistance = coal.farRange.distance;
            OreType.COAL.farEdgeWidth = coal.farRange.edgeWidth;
            OreType.COAL.farEdgeColor = coal.farRange.edgeColor;
            OreType.COAL.farFaceColor = coal.farRange.faceColor;
        }

        if (quartz.enable != null) {
            OreType.QUARTZ.enable = quartz.enable;

            OreType.QUARTZ.shortDistance = quartz.shortRange.distance;
            OreType.QUARTZ.shortEdgeWidth = quartz.shortRange.edgeWidth;
            OreType.QUARTZ.shortEdgeColor = quartz.shortRange.edgeColor;
            OreType.QUARTZ.shortFaceColor = quartz.shortRange.faceColor;

            OreType.QUARTZ.closeDistance = quartz.closeRange.distance;
            OreType.QUARTZ.closeEdgeWidth = quartz.closeRange.edgeWidth;
            OreType.QUARTZ.closeEdgeColor = quartz.closeRange.edgeColor;
            OreType.QUARTZ.closeFaceColor = quartz.closeRange.faceColor;

            OreType.QUARTZ.farDistance = quartz.farRange.distance;
            OreType.QUARTZ.farEdgeWidth = quartz.farRange.edgeWidth;
            OreType.QUARTZ.farEdgeColor = quartz.farRange.edgeColor;
            OreType.QUARTZ.farFaceColor = quartz.farRange.faceColor;
        }

        if (obsidian.enable != null) {
            OreType.OBSIDIAN.enable = obsidian.enable;

            OreType.OBSIDIAN.shortDistance = obsidian.shortRange.distance;
            OreType.OBSIDIAN.shortEdgeWidth = obsidian.shortRange.edgeWidth;
            OreType.OBSIDIAN.shortEdgeColor = obsidian.shortRange.edgeColor;
            OreType.OBSIDIAN.shortFaceColor = obsidian.shortRange.faceColor;

            OreType.OBSIDIAN.closeDistance = obsidian.closeRange.distance;
            OreType.OBSIDIAN.closeEdgeWidth = obsidian.closeRange.edgeWidth;
            OreType.OBSIDIAN.closeEdgeColor = obsidian.closeRange.edgeColor;
            OreType.OBSIDIAN.closeFaceColor = obsidian.closeRange.faceColor;

            OreType.OBSIDIAN.farDistance = obsidian.farRange.distance;
            OreType.OBSIDIAN.farEdgeWidth = obsidian.farRange.edgeWidth;
            OreType.OBSIDIAN.farEdgeColor = obsidian.farRange.edgeColor;
            OreType.OBSIDIAN.farFaceColor = obsidian.farRange.faceColor;
        }

        if (endPortal.enable != null) {
            OreType.END_PORTAL.enable = endPortal.enable;

            OreType.END_PORTAL.shortDistance = endPortal.shortRange.distance;
            OreType.END_PORTAL.shortEdgeWidth = endPortal.shortRange.edgeWidth;
            OreType.END_PORTAL.shortEdgeColor = endPortal.shortRange.edgeColor;
            OreType.END_PORTAL.shortFaceColor = endPortal.shortRange.faceColor;

            OreType.END_PORTAL.closeDistance = endPortal.closeRange.distance;
            OreType.END_PORTAL.closeEdgeWidth = endPortal.closeRange.edgeWidth;
            OreType.END_PORTAL.closeEdgeColor = endPortal.closeRange.edgeColor;
            OreType.END_PORTAL.closeFaceColor = endPortal.closeRange.faceColor;

            OreType.END_PORTAL.farDistance = endPortal.farRange.distance;
            OreType.END_PORTAL.farEdgeWidth = endPortal.farRange.edgeWidth;
            OreType.END_PORTAL.farEdgeColor = endPortal.farRange.edgeColor;
            OreType.END_PORTAL.farFaceColor = endPortal.farRange.faceColor;
        }

        if (ancientDebris.enable != null) {
            OreType.ANCIENT_DEBRIS.enable = ancientDebris.enable;

            OreType.ANCIENT_DEBRIS.shortDistance = ancientDebris.shortRange.distance;
            OreType.ANCIENT_DEBRIS.shortEdgeWidth = ancientDebris.shortRange.edgeWidth;
            OreType.ANCIENT_DEBRIS.shortEdgeColor = ancientDebris.shortRange.edgeColor;
            OreType.ANCIENT_DEBRIS.shortFaceColor = ancientDebris.shortRange.faceColor;

            OreType.ANCIENT_DEBRIS.closeDistance = ancientDebris.closeRange.distance;
            OreType.ANCIENT_DEBRIS.closeEdgeWidth = ancientDebris.closeRange.edgeWidth;
            OreType.ANCIENT_DEBRIS.closeEdgeColor = ancientDebris.closeRange.edgeColor;
            OreType.ANCIENT_DEBRIS.closeFaceColor = ancientDebris.closeRange.faceColor;

            OreType.ANCIENT_DEBRIS.farDistance = ancientDebris.farRange.distance;
            OreType.ANCIENT_DEBRIS.farEdgeWidth = ancientDebris.farRange.edgeWidth;
            OreType.ANCIENT_DEBRIS.farEdgeColor = ancientDebris.farRange.edgeColor;
            OreType.ANCIENT_DEBRIS.farFaceColor = ancientDebris.farRange.faceColor;
        }

        if (netherGold.enable != null) {
            OreType.NETHER_GOLD.enable = netherGold.enable;

            OreType.NETHER_GOLD.shortDistance = netherGold.shortRange.distance;
            OreType.NETHER_GOLD.shortEdgeWidth = netherGold.shortRange.edgeWidth;
            OreType.NETHER_GOLD.shortEdgeColor = netherGold.shortRange.edgeColor;
            OreType.NETHER_GOLD.shortFaceColor = netherGold.shortRange.faceColor;

            OreType.NETHER_GOLD.closeDistance = netherGold.closeRange.distance;
            OreType.NETHER_GOLD.closeEdgeWidth = netherGold.closeRange.edgeWidth;
            OreType.NETHER_GOLD.closeEdgeColor = netherGold.closeRange.edgeColor;
            OreType.NETHER_GOLD.closeFaceColor = netherGold.closeRange.faceColor;

            OreType.NETHER_GOLD.farDistance = netherGold.farRange.distance;
            OreType.NETHER_GOLD.farEdgeWidth = netherGold.farRange.edgeWidth;
            OreType.NETHER_GOLD.farEdgeColor = netherGold.farRange.edgeColor;
            OreType.NETHER_GOLD.farFaceColor = netherGold.farRange.faceColor;
        }

        // The same flag that was written to ChestLocatorModule.enabled at the top is written here
        // as well. After an apply, the module and the container renderer therefore always hold the
        // same on or off value.
        ChestRenderer.enabled = enabled;
        // Container blocks read their values through StyleSettings: distance.distance, edge.width,
        // edge.color and face.color. A container with a stored enable but no stored band applies
        // distance 0.0, width 0.0 and transparent colors.
        if (chest.enabled != null) {
            ChestRenderer.chestType.enable = chest.enabled;
            ChestRenderer.chestType.shortDistance = chest.shortRange.distance.distance;
            ChestRenderer.chestType.shortEdgeWidth = chest.shortRange.edge.width;
            ChestRenderer.chestType.shortEdgeColor = chest.shortRange.edge.color;
            ChestRenderer.chestType.shortFaceColor = chest.shortRange.face.color;
            ChestRenderer.chestType.closeDistance = chest.closeRange.distance.distance;
            ChestRenderer.chestType.closeEdgeWidth = chest.closeRange.edge.width;
            ChestRenderer.chestType.closeEdgeColor = chest.closeRange.edge.color;
            ChestRenderer.chestType.closeFaceColor = chest.closeRange.face.color;
            ChestRenderer.chestType.farDistance = chest.farRange.distance.distance;
            ChestRenderer.chestType.farEdgeWidth = chest.farRange.edge.width;
            ChestRenderer.chestType.farEdgeColor = chest.farRange.edge.color;
            ChestRenderer.chestType.farFaceColor = chest.farRange.face.color;
        }
        // Trapped chests have their own RangeSettings and their own runtime type object. Disabling
        // chest leaves trappedChest exactly as it was stored.
        if (trappedChest.enabled != null) {
            ChestRenderer.trappedChestType.enable = trappedChest.enabled;
            ChestRenderer.trappedChestType.shortDistance = trappedChest.shortRange.distance.distance;
            ChestRenderer.trappedChestType.shortEdgeWidth = trappedChest.shortRange.edge.width;
            ChestRenderer.trappedChestType.shortEdgeColor = trappedChest.shortRange.edge.color;
            ChestRenderer.trappedChestType.shortFaceColor = trappedChest.shortRange.face.color;
            ChestRenderer.trappedChestType.closeDistance = trappedChest.closeRange.distance.distance;
            ChestRenderer.trappedChestType.closeEdgeWidth = trappedChest.closeRange.edge.width;
            ChestRenderer.trappedChestType.closeEdgeColor = trappedChest.closeRange.edge.color;
            ChestRenderer.trappedChestType.closeFaceColor = trappedChest.closeRange.face.color;
            ChestRenderer.trappedChestType.farDistance = trappedChest.farRange.distance.distance;
            ChestRenderer.trappedChestType.farEdgeWidth = trappedChest.farRange.edge.width;
            ChestRenderer.trappedChestType.farEdgeColor = trappedChest.farRange.edge.color;
            ChestRenderer.trappedChestType.farFaceColor = trappedChest.farRange.face.color;
        }
        if (enderChest.enabled != null) {
            ChestRenderer.enderChestType.enable = enderChest.enabled;
            ChestRenderer.enderChestType.shortDistance = enderChest.shortRange.distance.distance;
            ChestRenderer.enderChestType.shortEdgeWidth = enderChest.shortRange.edge.width;
            ChestRenderer.enderChestType.shortEdgeColor = enderChest.shortRange.edge.color;
            ChestRenderer.enderChestType.shortFaceColor = enderChest.shortRange.face.color;
            ChestRenderer.enderChestType.closeDistance = enderChest.closeRange.distance.distance;
            ChestRenderer.enderChestType.closeEdgeWidth = enderChest.closeRange.edge.width;
            ChestRenderer.enderChestType.closeEdgeColor = enderChest.closeRange.edge.color;
            ChestRenderer.enderChestType.closeFaceColor = enderChest.closeRange.face.color;
            ChestRenderer.enderChestType.farDistance = enderChest.farRange.distance.distance;
            ChestRenderer.enderChestType.farEdgeWidth = enderChest.farRange.edge.width;
            ChestRenderer.enderChestType.farEdgeColor = enderChest.farRange.edge.color;
            ChestRenderer.enderChestType.farFaceColor = enderChest.farRange.face.color;
        }
        if (mineCart.enabled != null) {
            ChestRenderer.mineCartType.enable = mineCart.enabled;
            ChestRenderer.mineCartType.shortDistance = mineCart.shortRange.distance.distance;
            ChestRenderer.mineCartType.shortEdgeWidth = mineCart.shortRange.edge.width;
            ChestRenderer.mineCartType.shortEdgeColor = mineCart.shortRange.edge.color;
            ChestRenderer.mineCartType.shortFaceColor = mineCart.shortRange.face.color;
            ChestRenderer.mineCartType.closeDistance = mineCart.closeRange.distance.distance;
            ChestRenderer.mineCartType.closeEdgeWidth = mineCart.closeRange.edge.width;
            ChestRenderer.mineCartType.closeEdgeColor = mineCart.closeRange.edge.color;
            ChestRenderer.mineCartType.closeFaceColor = mineCart.closeRange.face.color;
            ChestRenderer.mineCartType.farDistance = mineCart.farRange.distance.distance;
            ChestRenderer.mineCartType.farEdgeWidth = mineCart.farRange.edge.width;
            ChestRenderer.mineCartType.farEdgeColor = mineCart.farRange.edge.color;
            ChestRenderer.mineCartType.farFaceColor = mineCart.farRange.face.color;
        }
        if (shulkerBox.enabled != null) {
            ChestRenderer.shulkerBoxType.enable = shulkerBox.enabled;
            ChestRenderer.shulkerBoxType.shortDistance = shulkerBox.shortRange.distance.distance;
            ChestRenderer.shulkerBoxType.shortEdgeWidth = shulkerBox.shortRange.edge.width;
            ChestRenderer.shulkerBoxType.shortEdgeColor = shulkerBox.shortRange.edge.color;
            ChestRenderer.shulkerBoxType.shortFaceColor = shulkerBox.shortRange.face.color;
            ChestRenderer.shulkerBoxType.closeDistance = shulkerBox.closeRange.distance.distance;
            ChestRenderer.shulkerBoxType.closeEdgeWidth = shulkerBox.closeRange.edge.width;
            ChestRenderer.shulkerBoxType.closeEdgeColor = shulkerBox.closeRange.edge.color;
            ChestRenderer.shulkerBoxType.closeFaceColor = shulkerBox.closeRange.face.color;
            ChestRenderer.shulkerBoxType.farDistance = shulkerBox.farRange.distance.distance;
            ChestRenderer.shulkerBoxType.farEdgeWidth = shulkerBox.farRange.edge.width;
            ChestRenderer.shulkerBoxType.farEdgeColor = shulkerBox.farRange.edge.color;
            ChestRenderer.shulkerBoxType.farFaceColor = shulkerBox.farRange.face.color;
        }
        // Barrel is the last container block. It follows the chest pattern exactly, aimed at
        // ChestRenderer.barrelType.
        if (barrel.enabled != null) {
            ChestRenderer.barrelType.enable = barrel.enabled;
            ChestRenderer.barrelType.shortDistance = barrel.shortRange.distance.distance;
            ChestRenderer.barrelType.shortEdgeWidth = barrel.shortRange.edge.width;
            ChestRenderer.barrelType.shortEdgeColor = barrel.shortRange.edge.color;
            ChestRenderer.barrelType.shortFaceColor = barrel.shortRange.face.color;
            ChestRenderer.barrelType.closeDistance = barrel.closeRange.distance.distance;
            ChestRenderer.barrelType.closeEdgeWidth = barrel.closeRange.edge.width;
            ChestRenderer.barrelType.closeEdgeColor = barrel.closeRange.edge.color;
            ChestRenderer.barrelType.closeFaceColor = barrel.closeRange.face.color;
            ChestRenderer.barrelType.farDistance = barrel.farRange.distance.distance;
            ChestRenderer.barrelType.farEdgeWidth = barrel.farRange.edge.width;
            ChestRenderer.barrelType.farEdgeColor = barrel.farRange.edge.color;
            ChestRenderer.barrelType.farFaceColor = barrel.farRange.face.color;
        }
        // These two run last, after every per-type block. Anything they read from
        // ChestLocatorModule, OreType or ChestRenderer therefore already holds the values applied
        // above.
        spawners.applyToSettings();
        mobs.applyToModules();

    }

    /**
     * The inverse of applyToRuntime. It overwrites every field of this config from the runtime
     * state, with no null guards and no skipped types. After this call, saving and then
     * re-applying the config reproduces the current runtime settings, as far as the mirrored
     * fields go. The emerald block is the pattern; the other eleven types follow it field for field.
     */
    public void loadFromRuntime() {
        // The three globals are read back first. Further down, enabled is overwritten from
        // ChestRenderer.enabled, so the value that finally stays in this field is the renderer's
        // flag, not the module's.
        enabled = ChestLocatorModule.enabled;
        radius = ChestLocatorModule.scanRadius;
        maxBlocks = ChestLocatorModule.maxBlocks;

        // This always overwrites enable from OreType.EMERALD.enable. After this call, enable is
        // null only if the runtime flag itself is null. Any type whose enable ends up non-null is
        // applied in full by a later applyToRuntime.
        emerald.enable = OreType.EMERALD.enable;

        // The Color values are copied by reference and shared with OreType. This is harmless for
        // sharing, because java.awt.Color is immutable. Replacing a color on either side does not
        // affect the other.
        emerald.shortRange.distance = OreType.EMERALD.shortDistance;
        emerald.shortRange.edgeWidth = OreType.EMERALD.shortEdgeWidth;
        emerald.shortRange.edgeColor = OreType.EMERALD.shortEdgeColor;
        emerald.shortRange.faceColor = OreType.EMERALD.shortFaceColor;

        emerald.closeRange.distance = OreType.EMERALD.closeDistance;
        emerald.closeRange.edgeWidth = OreType.EMERALD.closeEdgeWidth;
        emerald.closeRange.edgeColor = OreType.EMERALD.closeEdgeColor;
        emerald.closeRange.faceColor = OreType.EMERALD.closeFaceColor;

        emerald.farRange.distance = OreType.EMERALD.farDistance;
        emerald.farRange.edgeWidth = OreType.EMERALD.farEdgeWidth;
        emerald.farRange.edgeColor = OreType.EMERALD.farEdgeColor;
        emerald.farRange.faceColor = OreType.EMERALD.farFaceColor;

        // Worked example: if diamond was never stored, applyToRuntime left OreType.DIAMOND with
        // its earlier values. This block copies those values in, so the next save stores them and
        // the next apply writes them back unchanged.
        diamond.enable = OreType.DIAMOND.enable;

        diamond.shortRange.distance = OreType.DIAMOND.shortDistance;
        diamond.shortRange.edgeWidth = OreType.DIAMOND.shortEdgeWidth;
        diamond.shortRange.edgeColor = OreType.DIAMOND.shortEdgeColor;
        diamond.shortRange.faceColor = OreType.DIAMOND.shortFaceColor;

        diamond.closeRange.distance = OreType.DIAMOND.closeDistance;
        diamond.closeRange.edgeWidth = OreType.DIAMOND.closeEdgeWidth;
        diamond.closeRange.edgeColor = OreType.DIAMOND.closeEdgeColor;
        diamond.closeRange.faceColor = OreType.DIAMOND.closeFaceColor;

        diamond.farRange.distance = OreType.DIAMOND.farDistance;
        diamond.farRange.edgeWidth = OreType.DIAMOND.farEdgeWidth;
        diamond.farRange.edgeColor = OreType.DIAMOND.farEdgeColor;
        diamond.farRange.faceColor = OreType.DIAMOND.farFaceColor;

        // The band objects are reused, not replaced. Values are written into the existing
        // shortRange, closeRange and farRange, so other code holding gold.shortRange sees the new
        // values.
        gold.enable = OreType.GOLD.enable;

        gold.shortRange.distance = OreType.GOLD.shortDistance;
        gold.shortRange.edgeWidth = OreType.GOLD.shortEdgeWidth;
        gold.shortRange.edgeColor = OreType.GOLD.shortEdgeColor;
        gold.shortRange.faceColor = OreType.GOLD.shortFaceColor;

        gold.closeRange.distance = OreType.GOLD.closeDistance;
        gold.closeRange.edgeWidth = OreType.GOLD.closeEdgeWidth;
        gold.closeRange.edgeColor = OreType.GOLD.closeEdgeColor;
        gold.closeRange.faceColor = OreType.GOLD.closeFaceColor;

        gold.farRange.distance = OreType.GOLD.farDistance;
        gold.farRange.edgeWidth = OreType.GOLD.farEdgeWidth;
        gold.farRange.edgeColor = OreType.GOLD.farEdgeColor;
        gold.farRange.faceColor = OreType.GOLD.farFaceColor;

        iron.enable = OreType.IRON.enable;

        iron.shortRange.distance = OreType.IRON.shortDistance;
        iron.shortRange.edgeWidth = OreType.IRON.shortEdgeWidth;
        iron.shortRange.edgeColor = OreType.IRON.shortEdgeColor;
        iron.shortRange.faceColor = OreType.IRON.shortFaceColor;

        iron.closeRange.distance = OreType.IRON.closeDistance;
        iron.closeRange.edgeWidth = OreType.IRON.closeEdgeWidth;
        iron.closeRange.edgeColor = OreType.IRON.closeEdgeColor;
        iron.closeRange.faceColor = OreType.IRON.closeFaceColor;

        iron.farRange.distance = OreType.IRON.farDistance;
        iron.farRange.edgeWidth = OreType.IRON.farEdgeWidth;
        iron.farRange.edgeColor = OreType.IRON.farEdgeColor;
        iron.farRange.faceColor = OreType.IRON.farFaceColor;

        lapis.enable = OreType.LAPIS.enable;

        lapis.shortRange.distance = OreType.LAPIS.shortDistance;
        lapis.shortRange.edgeWidth = OreType.LAPIS.shortEdgeWidth;
        lapis.shortRange.edgeColor = OreType.LAPIS.shortEdgeColor;
        lapis.shortRange.faceColor = OreType.LAPIS.shortFaceColor;

        lapis.closeRange.distance = OreType.LAPIS.closeDistance;
        lapis.closeRange.edgeWidth = OreType.LAPIS.closeEdgeWidth;
        lapis.closeRange.edgeColor = OreType.LAPIS.closeEdgeColor;
        lapis.closeRange.faceColor = OreType.LAPIS.closeFaceColor;

        lapis.farRange.distance = OreType.LAPIS.farDistance;
        lapis.farRange.edgeWidth = OreType.LAPIS.farEdgeWidth;
        lapis.farRange.edgeColor = OreType.LAPIS.farEdgeColor;
        lapis.farRange.faceColor = OreType.LAPIS.farFaceColor;

        redstone.enable = OreType.REDSTONE.enable;

        redstone.shortRange.distance = OreType.REDSTONE.shortDistance;
        redstone.shortRange.edgeWidth = OreType.REDSTONE.shortEdgeWidth;
        redstone.shortRange.edgeColor = OreType.REDSTONE.shortEdgeColor;
        redstone.shortRange.faceColor = OreType.REDSTONE.shortFaceColor;

        redstone.closeRange.distance = OreType.REDSTONE.closeDistance;
        redstone.closeRange.edgeWidth = OreType.REDSTONE.closeEdgeWidth;
        redstone.closeRange.edgeColor = OreType.REDSTONE.closeEdgeColor;
        redstone.closeRange.faceColor = OreType.REDSTONE.closeFaceColor;

        redstone.farRange.distance = OreType.REDSTONE.farDistance;
        redstone.farRange.edgeWidth = OreType.REDSTONE.farEdgeWidth;
        redstone.farRange.edgeColor = OreType.REDSTONE.farEdgeColor;
        redstone.farRange.faceColor = OreType.REDSTONE.farFaceColor;

        coal.enable = OreType.COAL.enable;

        coal.shortRange.distance = OreType.COAL.shortDistance;
        coal.shortRange.edgeWidth = OreType.COAL.shortEdgeWidth;
        coal.shortRange.edgeColor = OreType.COAL.shortEdgeColor;
        coal.shortRange.faceColor = OreType.COAL.shortFaceColor;

        coal.closeRange.distance = OreType.COAL.closeDistance;
        coal.closeRange.edgeWidth = OreType.COAL.closeEdgeWidth;
        coal.closeRange.edgeColor = OreType.COAL.closeEdgeColor;
        coal.closeRange.faceColor = OreType.COAL.closeFaceColor;

        coal.farRange.distance = OreType.COAL.farDistance;
        coal.farRange.edgeWidth = OreType.COAL.farEdgeWidth;
        coal.farRange.edgeColor = OreType.COAL.farEdgeColor;
        coal.farRange.faceColor = OreType.COAL.farFaceColor;

        quartz.enable = OreType.QUARTZ.enable;

        quartz.shortRange.distance = OreType.QUARTZ.shortDistance;
        quartz.shortRange.edgeWidth = OreType.QUARTZ.shortEdgeWidth;
        quartz.shortRange.edgeColor = OreType.QUARTZ.shortEdgeColor;
        quartz.shortRange.faceColor = OreType.QUARTZ.shortFaceColor;

        quartz.closeRange.distance = OreType.QUARTZ.closeDistance;
        quartz.closeRange.edgeWidth = OreType.QUARTZ.closeEdgeWidth;
        quartz.closeRange.edgeColor = OreType.QUARTZ.closeEdgeColor;
        quartz.closeRange.faceColor = OreType.QUARTZ.closeFaceColor;

        quartz.farRange.distance = OreType.QUARTZ.farDistance;
        quartz.farRange.edgeWidth = OreType.QUARTZ.farEdgeWidth;
        quartz.farRange.edgeColor = OreType.QUARTZ.farEdgeColor;
        quartz.farRange.faceColor = OreType.QUARTZ.farFaceColor;

        obsidian.enable = OreType.OBSIDIAN.enable;

        obsidian.shortRange.distance = OreType.OBSIDIAN.shortDistance;
        obsidian.shortRange.edgeWidth = OreType.OBSIDIAN.shortEdgeWidth;
        obsidian.shortRange.edgeColor = OreType.OBSIDIAN.shortEdgeColor;
        obsidian.shortRange.faceColor = OreType.OBSIDIAN.shortFaceColor;

        obsidian.closeRange.distance = OreType.OBSIDIAN.closeDistance;
        obsidian.closeRange.edgeWidth = OreType.OBSIDIAN.closeEdgeWidth;
        obsidian.closeRange.edgeColor = OreType.OBSIDIAN.closeEdgeColor;
        obsidian.closeRange.faceColor = OreType.OBSIDIAN.closeFaceColor;

        obsidian.farRange.distance = OreType.OBSIDIAN.farDistance;
        obsidian.farRange.edgeWidth = OreType.OBSIDIAN.farEdgeWidth;
        obsidian.farRange.edgeColor = OreType.OBSIDIAN.farEdgeColor;
        obsidian.farRange.faceColor = OreType.OBSIDIAN.farFaceColor;

        endPortal.enable = OreType.END_PORTAL.enable;

        endPortal.shortRange.distance = OreType.END_PORTAL.shortDistance;
        endPortal.shortRange.edgeWidth = OreType.END_PORTAL.shortEdgeWidth;
        endPortal.shortRange.edgeColor = OreType.END_PORTAL.shortEdgeColor;
        endPortal.shortRange.faceColor = OreType.END_PORTAL.shortFaceColor;

        endPortal.closeRange.distance = OreType.END_PORTAL.closeDistance;
        endPortal.closeRange.edgeWidth = OreType.END_PORTAL.closeEdgeWidth;
        endPortal.closeRange.edgeColor = OreType.END_PORTAL.closeEdgeColor;
        endPortal.closeRange.faceColor = OreType.END_PORTAL.closeFaceColor;

        endPortal.farRange.distance = OreType.END_PORTAL.farDistance;
        endPortal.farRange.edgeWidth = OreType.END_PORTAL.farEdgeWidth;
        endPortal.farRange.edgeColor = OreType.END_PORTAL.farEdgeColor;
        endPortal.farRange.faceColor = OreType.END_PORTAL.farFaceColor;

        ancientDebris.enable = OreType.ANCIENT_DEBRIS.enable;

        ancientDebris.shortRange.distance = OreType.ANCIENT_DEBRIS.shortDistance;
        ancientDebris.shortRange.edgeWidth = OreType.ANCIENT_DEBRIS.shortEdgeWidth;
        ancientDebris.shortRange.edgeColor = OreType.ANCIENT_DEBRIS.shortEdgeColor;
        ancientDebris.shortRange.faceColor = OreType.ANCIENT_DEBRIS.shortFaceColor;

        ancientDebris.closeRange.distance = OreType.ANCIENT_DEBRIS.closeDistance;
        ancientDebris.closeRange.edgeWidth = OreType.ANCIENT_DEBRIS.closeEdgeWidth;
        ancientDebris.closeRange.edgeColor = OreType.ANCIENT_DEBRIS.closeEdgeColor;
        ancientDebris.closeRange.faceColor = OreType.ANCIENT_DEBRIS.closeFaceColor;

        ancientDebris.farRange.distance = OreType.ANCIENT_DEBRIS.farDistance;
        ancientDebris.farRange.edgeWidth = OreType.ANCIENT_DEBRIS.farEdgeWidth;
        ancientDebris.farRange.edgeColor = OreType.ANCIENT_DEBRIS.farEdgeColor;
        ancientDebris.farRange.faceColor = OreType.ANCIENT_DEBRIS.farFaceColor;

        netherGold.enable = OreType.NETHER_GOLD.enable;

        netherGold.shortRange.distance = OreType.NETHER_GOLD.shortDistance;
        netherGold.shortRange.edgeWidth = OreType.NETHER_GOLD.shortEdgeWidth;
        netherGold.shortRange.edgeColor = OreType.NETHER_GOLD.shortEdgeColor;
        netherGold.shortRange.faceColor = OreType.NETHER_GOLD.shortFaceColor;

        netherGold.closeRange.distance = OreType.NETHER_GOLD.closeDistance;
        netherGold.closeRange.edgeWidth = OreType.NETHER_GOLD.closeEdgeWidth;
        netherGold.closeRange.edgeColor = OreType.NETHER_GOLD.closeEdgeColor;
        netherGold.closeRange.faceColor = OreType.NETHER_GOLD.closeFaceColor;

        netherGold.farRange.distance = OreType.NETHER_GOLD.farDistance;
        netherGold.farRange.edgeWidth = OreType.NETHER_GOLD.farEdgeWidth;
        netherGold.farRange.edgeColor = OreType.NETHER_GOLD.farEdgeColor;
        netherGold.farRange.faceColor = OreType.NETHER_GOLD.farFaceColor;

        // This replaces the value read from ChestLocatorModule.enabled at the top. If the two
        // runtime flags differ, the saved flag follows ChestRenderer.enabled, and the next apply
        // sets both to that value.
        enabled = ChestRenderer.enabled;
        // Container values are written into the existing leaf objects rather than new ones. The
        // transparent default Color in each EdgeSetting and FaceSetting is replaced by whatever
        // Color reference the runtime holds, and that reference may be null.
        chest.enabled = ChestRenderer.chestType.enable;
        chest.shortRange.distance.distance = ChestRenderer.chestType.shortDistance;
        chest.shortRange.edge.width = ChestRenderer.chestType.shortEdgeWidth;
        chest.shortRange.edge.color = ChestRenderer.chestType.shortEdgeColor;
        chest.shortRange.face.color = ChestRenderer.chestType.shortFaceColor;
        chest.closeRange.distance.distance = ChestRenderer.chestType.closeDistance;
        chest.closeRange.edge.width = ChestRenderer.chestType.closeEdgeWidth;
        chest.closeRange.edge.color = ChestRenderer.chestType.closeEdgeColor;
        chest.closeRange.face.color = ChestRenderer.chestType.closeFaceColor;
        chest.farRange.distance.distance = ChestRenderer.chestType.farDistance;
        chest.farRange.edge.width = ChestRenderer.chestType.farEdgeWidth;
        chest.farRange.edge.color = ChestRenderer.chestType.farEdgeColor;
        chest.farRange.face.color = ChestRenderer.chestType.farFaceColor;
        // Every container is read back with no null guard, the same way as the ores. After a load,
        // each container's enabled holds the runtime's current flag, whether or not that container
        // was ever stored.
        trappedChest.enabled = ChestRenderer.trappedChestType.enable;
        trappedChest.shortRange.distance.distance = ChestRenderer.trappedChestType.shortDistance;
        trappedChest.shortRange.edge.width = ChestRenderer.trappedChestType.shortEdgeWidth;
        trappedChest.shortRange.edge.color = ChestRenderer.trappedChestType.shortEdgeColor;
        trappedChest.shortRange.face.color = ChestRenderer.trappedChestType.shortFaceColor;
        trappedChest.closeRange.distance.distance = ChestRenderer.trappedChestType.closeDistance;
        trappedChest.closeRange.edge.width = ChestRenderer.trappedChestType.closeEdgeWidth;
        trappedChest.closeRange.edge.color = ChestRenderer.trappedChestType.closeEdgeColor;
        trappedChest.closeRange.face.color = ChestRenderer.trappedChestType.closeFaceColor;
        trappedChest.farRange.distance.distance = ChestRenderer.trappedChestType.farDistance;
        trappedChest.farRange.edge.width = ChestRenderer.trappedChestType.farEdgeWidth;
        trappedChest.farRange.edge.color = ChestRenderer.trappedChestType.farEdgeColor;
        trappedChest.farRange.face.color = ChestRenderer.trappedChestType.farFaceColor;
        enderChest.enabled = ChestRenderer.enderChestType.enable;
        enderChest.shortRange.distance.distance = ChestRenderer.enderChestType.shortDistance;
        enderChest.shortRange.edge.width = ChestRenderer.enderChestType.shortEdgeWidth;
        enderChest.shortRange.edge.color = ChestRenderer.enderChestType.shortEdgeColor;
        enderChest.shortRange.face.color = ChestRenderer.enderChestType.shortFaceColor;
        enderChest.closeRange.distance.distance = ChestRenderer.enderChestType.closeDistance;
        enderChest.closeRange.edge.width = ChestRenderer.enderChestType.closeEdgeWidth;
        enderChest.closeRange.edge.color = ChestRenderer.enderChestType.closeEdgeColor;
        enderChest.closeRange.face.color = ChestRenderer.enderChestType.closeFaceColor;
        enderChest.farRange.distance.distance = ChestRenderer.enderChestType.farDistance;
        enderChest.farRange.edge.width = ChestRenderer.enderChestType.farEdgeWidth;
        enderChest.farRange.edge.color = ChestRenderer.enderChestType.farEdgeColor;
        enderChest.farRange.face.color = ChestRenderer.enderChestType.farFaceColor;
        mineCart.enabled = ChestRenderer.mineCartType.enable;
        mineCart.shortRange.distance.distance = ChestRenderer.mineCartType.shortDistance;
        mineCart.shortRange.edge.width = ChestRenderer.mineCartType.shortEdgeWidth;
        mineCart.shortRange.edge.color = ChestRenderer.mineCartType.shortEdgeColor;
        mineCart.shortRange.face.color = ChestRenderer.mineCartType.shortFaceColor;
        mineCart.closeRange.distance.distance = ChestRenderer.mineCartType.closeDistance;
        mineCart.closeRange.edge.width = ChestRenderer.mineCartType.closeEdgeWidth;
        mineCart.closeRange.edge.color = ChestRenderer.mineCartType.closeEdgeColor;
        mineCart.closeRange.face.color = ChestRenderer.mineCartType.closeFaceColor;
        mineCart.farRange.distance.distance = ChestRenderer.mineCartType.farDistance;
        mineCart.farRange.edge.width = ChestRenderer.mineCartType.farEdgeWidth;
        mineCart.farRange.edge.color = ChestRenderer.mineCartType.farEdgeColor;
        mineCart.farRange.face.color = ChestRenderer.mineCartType.farFaceColor;
        shulkerBox.enabled = ChestRenderer.shulkerBoxType.enable;
        shulkerBox.shortRange.distance.distance = ChestRenderer.shulkerBoxType.shortDistance;
        shulkerBox.shortRange.edge.width = ChestRenderer.shulkerBoxType.shortEdgeWidth;
        shulkerBox.shortRange.edge.color = ChestRenderer.shulkerBoxType.shortEdgeColor;
        shulkerBox.shortRange.face.color = ChestRenderer.shulkerBoxType.shortFaceColor;
        shulkerBox.closeRange.distance.distance = ChestRenderer.shulkerBoxType.closeDistance;
        shulkerBox.closeRange.edge.width = ChestRenderer.shulkerBoxType.closeEdgeWidth;
        shulkerBox.closeRange.edge.color = ChestRenderer.shulkerBoxType.closeEdgeColor;
        shulkerBox.closeRange.face.color = ChestRenderer.shulkerBoxType.closeFaceColor;
        shulkerBox.farRange.distance.distance = ChestRenderer.shulkerBoxType.farDistance;
        shulkerBox.farRange.edge.width = ChestRenderer.shulkerBoxType.farEdgeWidth;
        shulkerBox.farRange.edge.color = ChestRenderer.shulkerBoxType.farEdgeColor;
        shulkerBox.farRange.face.color = ChestRenderer.shulkerBoxType.farFaceColor;
        barrel.enabled = ChestRenderer.barrelType.enable;
        barrel.shortRange.distance.distance = ChestRenderer.barrelType.shortDistance;
        barrel.shortRange.edge.width = ChestRenderer.barrelType.shortEdgeWidth;
        barrel.shortRange.edge.color = ChestRenderer.barrelType.shortEdgeColor;
        barrel.shortRange.face.color = ChestRenderer.barrelType.shortFaceColor;
        barrel.closeRange.distance.distance = ChestRenderer.barrelType.closeDistance;
        barrel.closeRange.edge.width = ChestRenderer.barrelType.closeEdgeWidth;
        barrel.closeRange.edge.color = ChestRenderer.barrelType.closeEdgeColor;
        barrel.closeRange.face.color = ChestRenderer.barrelType.closeFaceColor;
        barrel.farRange.distance.distance = ChestRenderer.barrelType.farDistance;
        barrel.farRange.edge.width = ChestRenderer.barrelType.farEdgeWidth;
        barrel.farRange.edge.color = ChestRenderer.barrelType.farEdgeColor;
        barrel.farRange.face.color = ChestRenderer.barrelType.farFaceColor;
        // The sub-configs are refreshed last, in the same order as in applyToRuntime, with
        // spawners before mobs.
        spawners.loadFromSettings();
        mobs.loadFromModules();
    }

}
