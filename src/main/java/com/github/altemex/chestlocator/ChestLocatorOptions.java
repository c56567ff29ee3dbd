package com.github.altemex.chestlocator;

import java.awt.Color;

/**
 * Serialised mirror of the static renderer state. applyToSettings pushes these values into
 * SpawnerRenderer and MobSettings, and loadFromSettings pulls them back. Both methods must list
 * the same fields, or a value edited in one place is lost on the next round trip.
 */
@ConfigClass
public class ChestLocatorOptions {
    /**
     * Primitive, so it is always present and always applied. A fresh instance starts enabled.
     */
    @ConfigProperty(name = "enable")
    public boolean enable = true;
    /**
     * The default section has the same shape as the per-mob sections and is copied to
     * MobSettings.DEFAULT by the same rules.
     */
    @ConfigProperty(name = "default")
    public MobOptions defaultOptions = new MobOptions();
    @ConfigProperty(name = "blaze")
    public MobOptions blazeOptions = new MobOptions();
    @ConfigProperty(name = "caveSpider")
    public MobOptions caveSpiderOptions = new MobOptions();
    @ConfigProperty(name = "skeleton")
    public MobOptions skeletonOptions = new MobOptions();
    @ConfigProperty(name = "spider")
    public MobOptions spiderOptions = new MobOptions();
    @ConfigProperty(name = "zombie")
    public MobOptions zombieOptions = new MobOptions();

    /**
     * Settings for one mob type. Every field starts empty except the three range styles, so an
     * instance the config never fills changes nothing when applied.
     */
    @ConfigClass
    public static class MobOptions {
        /**
         * Boxed so that null can mark a section that was never set; applyToSettings then skips the
         * whole section. After loadFromSettings it is never null.
         */
        @ConfigProperty(name = "enable")
        public Boolean enable;
        /**
         * Copied through as it is; a null code is passed on unchanged in both directions.
         */
        @ConfigProperty(name = "code")
        public String code;
        /**
         * Created up front because loadFromSettings writes straight into these objects without
         * checking for null.
         */
        @ConfigProperty(name = "short")
        public RangeStyle shortRange = new RangeStyle();
        @ConfigProperty(name = "close")
        public RangeStyle closeRange = new RangeStyle();
        @ConfigProperty(name = "far")
        public RangeStyle farRange = new RangeStyle();
    }

    /**
     * Style for one distance band. Until filled, the floats are 0 and the colours are null, and
     * those are the values applyToSettings copies.
     */
    @ConfigClass
    public static class RangeStyle {
        @ConfigProperty(name = "distance")
        public float distance;

        @ConfigProperty(name = "mainEdgeWidth")
        public float mainEdgeWidth;
        @ConfigProperty(name = "mainEdgeColor")
        public Color mainEdgeColor;

        @ConfigProperty(name = "faceColor")
        public Color faceColor;

        @ConfigProperty(name = "outlineEdgeWidth")
        public float outlineEdgeWidth;
        @ConfigProperty(name = "outlineEdgeColor")
        public Color outlineEdgeColor;
    }

    /**
     * Pushes the loaded config into the static settings. The global flag is always applied. Each
     * mob section is applied only when its enable is non-null, and then every field of that
     * section is copied, not just the ones that were set.
     */
    public void applyToSettings() {
        SpawnerRenderer.enabled = enable;
        // All or nothing: once enable is set, any unset distance or width is written as 0 and any
        // unset colour as null.
        if (defaultOptions.enable != null) {
            MobSettings.DEFAULT.enable = defaultOptions.enable;
            MobSettings.DEFAULT.code = defaultOptions.code;
            // No order between the short, close and far distances is enforced here; whatever
            // values were loaded are copied.
            MobSettings.DEFAULT.shortDistance = defaultOptions.shortRange.distance;
            MobSettings.DEFAULT.shortMainEdgeWidth = defaultOptions.shortRange.mainEdgeWidth;
            // java.awt.Color is immutable, so sharing the reference needs no copy.
            MobSettings.DEFAULT.shortMainEdgeColor = defaultOptions.shortRange.mainEdgeColor;
            MobSettings.DEFAULT.shortFaceColor = defaultOptions.shortRange.faceColor;
            MobSettings.DEFAULT.shortOutlineEdgeWidth = defaultOptions.shortRange.outlineEdgeWidth;
            MobSettings.DEFAULT.shortOutlineEdgeColor = defaultOptions.shortRange.outlineEdgeColor;
            MobSettings.DEFAULT.closeDistance = defaultOptions.closeRange.distance;
            MobSettings.DEFAULT.closeMainEdgeWidth = defaultOptions.closeRange.mainEdgeWidth;
            MobSettings.DEFAULT.closeMainEdgeColor = defaultOptions.closeRange.mainEdgeColor;
            MobSettings.DEFAULT.closeFaceColor = defaultOptions.closeRange.faceColor;
            MobSettings.DEFAULT.closeOutlineEdgeWidth = defaultOptions.closeRange.outlineEdgeWidth;
            MobSettings.DEFAULT.closeOutlineEdgeColor = defaultOptions.closeRange.outlineEdgeColor;
            MobSettings.DEFAULT.farDistance = defaultOptions.farRange.distance;
            MobSettings.DEFAULT.farMainEdgeWidth = defaultOptions.farRange.mainEdgeWidth;
            MobSettings.DEFAULT.farMainEdgeColor = defaultOptions.farRange.mainEdgeColor;
            MobSettings.DEFAULT.farFaceColor = defaultOptions.farRange.faceColor;
            MobSettings.DEFAULT.farOutlineEdgeWidth = defaultOptions.farRange.outlineEdgeWidth;
            MobSettings.DEFAULT.farOutlineEdgeColor = defaultOptions.farRange.outlineEdgeColor;
        }
        // Mob sections do not fall back to the default section here. Unset fields go in as 0 or
        // null, just as they do for the default.
        if (blazeOptions.enable != null) {
            MobSettings.BLAZE.enable = blazeOptions.enable;
            MobSettings.BLAZE.code = blazeOptions.code;
            MobSettings.BLAZE.shortDistance = blazeOptions.shortRange.distance;
            MobSettings.BLAZE.shortMainEdgeWidth = blazeOptions.shortRange.mainEdgeWidth;
            MobSettings.BLAZE.shortMainEdgeColor = blazeOptions.shortRange.mainEdgeColor;
            MobSettings.BLAZE.shortFaceColor = blazeOptions.shortRange.faceColor;
            MobSettings.BLAZE.shortOutlineEdgeWidth = blazeOptions.shortRange.outlineEdgeWidth;
            MobSettings.BLAZE.shortOutlineEdgeColor = blazeOptions.shortRange.outlineEdgeColor;
            MobSettings.BLAZE.closeDistance = blazeOptions.closeRange.distance;
            MobSettings.BLAZE.closeMainEdgeWidth = blazeOptions.closeRange.mainEdgeWidth;
            MobSettings.BLAZE.closeMainEdgeColor = blazeOptions.closeRange.mainEdgeColor;
            MobSettings.BLAZE.closeFaceColor = blazeOptions.closeRange.faceColor;
            MobSettings.BLAZE.closeOutlineEdgeWidth = blazeOptions.closeRange.outlineEdgeWidth;
            MobSettings.BLAZE.closeOutlineEdgeColor = blazeOptions.closeRange.outlineEdgeColor;
            MobSettings.BLAZE.farDistance = blazeOptions.farRange.distance;
            MobSettings.BLAZE.farMainEdgeWidth = blazeOptions.farRange.mainEdgeWidth;
            MobSettings.BLAZE.farMainEdgeColor = blazeOptions.farRange.mainEdgeColor;
            MobSettings.BLAZE.farFaceColor = blazeOptions.farRange.faceColor;
            MobSettings.BLAZE.farOutlineEdgeWidth = blazeOptions.farRange.outlineEdgeWidth;
            MobSettings.BLAZE.farOutlineEdgeColor = blazeOptions.farRange.outlineEdgeColor;
        }
        // Same rule as the sections above: skipped entirely while enable is null.
        if (caveSpiderOptions.enable != null) {
            MobSettings.CAVE_SPIDER.enable = caveSpiderOptions.enable;
            MobSettings.CAVE_SPIDER.code = caveSpiderOptions.code;
            MobSettings.CAVE_SPIDER.shortDistance = caveSpiderOptions.shortRange.distance;
            MobSettings.CAVE_SPIDER.shortMainEdgeWidth = caveSpiderOptions.shortRange.mainEdgeWidth;
            MobSettings.CAVE_SPIDER.shortMainEdgeColor = caveSpiderOptions.shortRange.mainEdgeColor;
            MobSettings.CAVE_SPIDER.shortFaceColor = caveSpiderOptions.shortRange.faceColor;
            MobSettings.CAVE_SPIDER.shortOutlineEdgeWidth = caveSpiderOptions.shortRange.outlineEdgeWidth;
            MobSettings.CAVE_SPIDER.shortOutlineEdgeColor = caveSpiderOptions.shortRange.outlineEdgeColor;
            MobSettings.CAVE_SPIDER.closeDistance = caveSpiderOptions.closeRange.distance;
            MobSettings.CAVE_SPIDER.closeMainEdgeWidth = caveSpiderOptions.closeRange.mainEdgeWidth;
            MobSettings.CAVE_SPIDER.closeMainEdgeColor = caveSpiderOptions.closeRange.mainEdgeColor;
            MobSettings.CAVE_SPIDER.closeFaceColor = caveSpiderOptions.closeRange.faceColor;
            MobSettings.CAVE_SPIDER.closeOutlineEdgeWidth = caveSpiderOptions.closeRange.outlineEdgeWidth;
            MobSettings.CAVE_SPIDER.closeOutlineEdgeColor = caveSpiderOptions.closeRange.outlineEdgeColor;
            MobSettings.CAVE_SPIDER.farDistance = caveSpiderOptions.farRange.distance;
            MobSettings.CAVE_SPIDER.farMainEdgeWidth = caveSpiderOptions.farRange.mainEdgeWidth;
            MobSettings.CAVE_SPIDER.farMainEdgeColor = caveSpiderOptions.farRange.mainEdgeColor;
            MobSettings.CAVE_SPIDER.farFaceColor = caveSpiderOptions.farRange.faceColor;
            MobSettings.CAVE_SPIDER.farOutlineEdgeWidth = caveSpiderOptions.farRange.outlineEdgeWidth;
            MobSettings.CAVE_SPIDER.farOutlineEdgeColor = caveSpiderOptions.farRange.outlineEdgeColor;
        }
        // Same all-or-nothing copy as the other sections.
        if (skeletonOptions.enable != null) {
            MobSettings.SKELETON.enable = skeletonOptions.enable;
            MobSettings.SKELETON.code = skeletonOptions.code;
            MobSettings.SKELETON.shortDistance = skeletonOptions.shortRange.distance;
            MobSettings.SKELETON.shortMainEdgeWidth = skeletonOptions.shortRange.mainEdgeWidth;
            MobSettings.SKELETON.shortMainEdgeColor = skeletonOptions.shortRange.mainEdgeColor;
            MobSettings.SKELETON.shortFaceColor = skeletonOptions.shortRange.faceColor;
            MobSettings.SKELETON.shortOutlineEdgeWidth = skeletonOptions.shortRange.outlineEdgeWidth;
            MobSettings.SKELETON.shortOutlineEdgeColor = skeletonOptions.shortRange.outlineEdgeColor;
            MobSettings.SKELETON.closeDistance = skeletonOptions.closeRange.distance;
            MobSettings.SKELETON.closeMainEdgeWidth = skeletonOptions.closeRange.mainEdgeWidth;
            MobSettings.SKELETON.closeMainEdgeColor = skeletonOptions.closeRange.mainEdgeColor;
            MobSettings.SKELETON.closeFaceColor = skeletonOptions.closeRange.faceColor;
            MobSettings.SKELETON.closeOutlineEdgeWidth = skeletonOptions.closeRange.outlineEdgeWidth;
            MobSettings.SKELETON.closeOutlineEdgeColor = skeletonOptions.closeRange.outlineEdgeColor;
            MobSettings.SKELETON.farDistance = skeletonOptions.farRange.distance;
            MobSettings.SKELETON.farMainEdgeWidth = skeletonOptions.farRange.mainEdgeWidth;
            MobSettings.SKELETON.farMainEdgeColor = skeletonOptions.farRange.mainEdgeColor;
            MobSettings.SKELETON.farFaceColor = skeletonOptions.farRange.faceColor;
            MobSettings.SKELETON.farOutlineEdgeWidth = skeletonOptions.farRange.outlineEdgeWidth;
            MobSettings.SKELETON.farOutlineEdgeColor = skeletonOptions.farRange.outlineEdgeColor;
        }
        // Same all-or-nothing copy as the other sections.
        if (spiderOptions.enable != null) {
            MobSettings.SPIDER.enable = spiderOptions.enable;
            MobSettings.SPIDER.code = spiderOptions.code;
            MobSettings.SPIDER.shortDistance = spiderOptions.shortRange.distance;
            MobSettings.SPIDER.shortMainEdgeWidth = spiderOptions.shortRange.mainEdgeWidth;
            MobSettings.SPIDER.shortMainEdgeColor = spiderOptions.shortRange.mainEdgeColor;
            MobSettings.SPIDER.shortFaceColor = spiderOptions.shortRange.faceColor;
            MobSettings.SPIDER.shortOutlineEdgeWidth = spiderOptions.shortRange.outlineEdgeWidth;
            MobSettings.SPIDER.shortOutlineEdgeColor = spiderOptions.shortRange.outlineEdgeColor;
            MobSettings.SPIDER.closeDistance = spiderOptions.closeRange.distance;
            MobSettings.SPIDER.closeMainEdgeWidth = spiderOptions.closeRange.mainEdgeWidth;
            MobSettings.SPIDER.closeMainEdgeColor = spiderOptions.closeRange.mainEdgeColor;
            MobSettings.SPIDER.closeFaceColor = spiderOptions.closeRange.faceColor;
            MobSettings.SPIDER.closeOutlineEdgeWidth = spiderOptions.closeRange.outlineEdgeWidth;
            MobSettings.SPIDER.closeOutlineEdgeColor = spiderOptions.closeRange.outlineEdgeColor;
            MobSettings.SPIDER.farDistance = spiderOptions.farRange.distance;
            MobSettings.SPIDER.farMainEdgeWidth = spiderOptions.farRange.mainEdgeWidth;
            MobSettings.SPIDER.farMainEdgeColor = spiderOptions.farRange.mainEdgeColor;
            MobSettings.SPIDER.farFaceColor = spiderOptions.farRange.faceColor;
            MobSettings.SPIDER.farOutlineEdgeWidth = spiderOptions.farRange.outlineEdgeWidth;
            MobSettings.SPIDER.farOutlineEdgeColor = spiderOptions.farRange.outlineEdgeColor;
        }
        // Same all-or-nothing copy as the other sections.
        if (zombieOptions.enable != null) {
            MobSettings.ZOMBIE.enable = zombieOptions.enable;
            MobSettings.ZOMBIE.code = zombieOptions.code;
            MobSettings.ZOMBIE.shortDistance = zombieOptions.shortRange.distance;
            MobSettings.ZOMBIE.shortMainEdgeWidth = zombieOptions.shortRange.mainEdgeWidth;
            MobSettings.ZOMBIE.shortMainEdgeColor = zombieOptions.shortRange.mainEdgeColor;
            MobSettings.ZOMBIE.shortFaceColor = zombieOptions.shortRange.faceColor;
            MobSettings.ZOMBIE.shortOutlineEdgeWidth = zombieOptions.shortRange.outlineEdgeWidth;
            MobSettings.ZOMBIE.shortOutlineEdgeColor = zombieOptions.shortRange.outlineEdgeColor;
            MobSettings.ZOMBIE.closeDistance = zombieOptions.closeRange.distance;
            MobSettings.ZOMBIE.closeMainEdgeWidth = zombieOptions.closeRange.mainEdgeWidth;
            MobSettings.ZOMBIE.closeMainEdgeColor = zombieOptions.closeRange.mainEdgeColor;
            MobSettings.ZOMBIE.closeFaceColor = zombieOptions.closeRange.faceColor;
            MobSettings.ZOMBIE.closeOutlineEdgeWidth = zombieOptions.closeRange.outlineEdgeWidth;
            MobSettings.ZOMBIE.closeOutlineEdgeColor = zombieOptions.closeRange.outlineEdgeColor;
            MobSettings.ZOMBIE.farDistance = zombieOptions.farRange.distance;
            MobSettings.ZOMBIE.farMainEdgeWidth = zombieOptions.farRange.mainEdgeWidth;
            MobSettings.ZOMBIE.farMainEdgeColor = zombieOptions.farRange.mainEdgeColor;
            MobSettings.ZOMBIE.farFaceColor = zombieOptions.farRange.faceColor;
            MobSettings.ZOMBIE.farOutlineEdgeWidth = zombieOptions.farRange.outlineEdgeWidth;
            MobSettings.ZOMBIE.farOutlineEdgeColor = zombieOptions.farRange.outlineEdgeColor;
        }
    }

    /**
     * Reverse of applyToSettings, but with no null guard. Every section is copied, so after this
     * call every enable is non-null and the next applyToSettings writes all six sections back.
     */
    public void loadFromSettings() {
        enable = SpawnerRenderer.enabled;
        // From here on, the default section counts as set, even if it was skipped when the config
        // was applied.
        defaultOptions.enable = MobSettings.DEFAULT.enable;
        defaultOptions.code = MobSettings.DEFAULT.code;
        // Writes into the existing RangeStyle objects, so they must not be null.
        defaultOptions.shortRange.distance = MobSettings.DEFAULT.shortDistance;
        defaultOptions.shortRange.mainEdgeWidth = MobSettings.DEFAULT.shortMainEdgeWidth;
        defaultOptions.shortRange.mainEdgeColor = MobSettings.DEFAULT.shortMainEdgeColor;
        defaultOptions.shortRange.faceColor = MobSettings.DEFAULT.shortFaceColor;
        defaultOptions.shortRange.outlineEdgeWidth = MobSettings.DEFAULT.shortOutlineEdgeWidth;
        defaultOptions.shortRange.outlineEdgeColor = MobSettings.DEFAULT.shortOutlineEdgeColor;
        defaultOptions.closeRange.distance = MobSettings.DEFAULT.closeDistance;
        defaultOptions.closeRange.mainEdgeWidth = MobSettings.DEFAULT.closeMainEdgeWidth;
        defaultOptions.closeRange.mainEdgeColor = MobSettings.DEFAULT.closeMainEdgeColor;
        defaultOptions.closeRange.faceColor = MobSettings.DEFAULT.closeFaceColor;
        defaultOptions.closeRange.outlineEdgeWidth = MobSettings.DEFAULT.closeOutlineEdgeWidth;
        defaultOptions.closeRange.outlineEdgeColor = MobSettings.DEFAULT.closeOutlineEdgeColor;
        defaultOptions.farRange.distance = MobSettings.DEFAULT.farDistance;
        defaultOptions.farRange.mainEdgeWidth = MobSettings.DEFAULT.farMainEdgeWidth;
        defaultOptions.farRange.mainEdgeColor = MobSettings.DEFAULT.farMainEdgeColor;
        defaultOptions.farRange.faceColor = MobSettings.DEFAULT.farFaceColor;
        defaultOptions.farRange.outlineEdgeWidth = MobSettings.DEFAULT.farOutlineEdgeWidth;
        defaultOptions.farRange.outlineEdgeColor = MobSettings.DEFAULT.farOutlineEdgeColor;
        // Each mob section is read from its own MobSettings entry, not from DEFAULT.
        blazeOptions.enable = MobSettings.BLAZE.enable;
        blazeOptions.code = MobSettings.BLAZE.code;
        blazeOptions.shortRange.distance = MobSettings.BLAZE.shortDistance;
        blazeOptions.shortRange.mainEdgeWidth = MobSettings.BLAZE.shortMainEdgeWidth;
        blazeOptions.shortRange.mainEdgeColor = MobSettings.BLAZE.shortMainEdgeColor;
        blazeOptions.shortRange.faceColor = MobSettings.BLAZE.shortFaceColor;
        blazeOptions.shortRange.outlineEdgeWidth = MobSettings.BLAZE.shortOutlineEdgeWidth;
        blazeOptions.shortRange.outlineEdgeColor = MobSettings.BLAZE.shortOutlineEdgeColor;
        blazeOptions.closeRange.distance = MobSettings.BLAZE.closeDistance;
        blazeOptions.closeRange.mainEdgeWidth = MobSettings.BLAZE.closeMainEdgeWidth;
        blazeOptions.closeRange.mainEdgeColor = MobSettings.BLAZE.closeMainEdgeColor;
        blazeOptions.closeRange.faceColor = MobSettings.BLAZE.closeFaceColor;
        blazeOptions.closeRange.outlineEdgeWidth = MobSettings.BLAZE.closeOutlineEdgeWidth;
        blazeOptions.closeRange.outlineEdgeColor = MobSettings.BLAZE.closeOutlineEdgeColor;
        blazeOptions.farRange.distance = MobSettings.BLAZE.farDistance;
        blazeOptions.farRange.mainEdgeWidth = MobSettings.BLAZE.farMainEdgeWidth;
        blazeOptions.farRange.mainEdgeColor = MobSettings.BLAZE.farMainEdgeColor;
        blazeOptions.farRange.faceColor = MobSettings.BLAZE.farFaceColor;
        blazeOptions.farRange.outlineEdgeWidth = MobSettings.BLAZE.farOutlineEdgeWidth;
        blazeOptions.farRange.outlineEdgeColor = MobSettings.BLAZE.farOutlineEdgeColor;
        caveSpiderOptions.enable = MobSettings.CAVE_SPIDER.enable;
        caveSpiderOptions.code = MobSettings.CAVE_SPIDER.code;
        caveSpiderOptions.shortRange.distance = MobSettings.CAVE_SPIDER.shortDistance;
        caveSpiderOptions.shortRange.mainEdgeWidth = MobSettings.CAVE_SPIDER.shortMainEdgeWidth;
        caveSpiderOptions.shortRange.mainEdgeColor = MobSettings.CAVE_SPIDER.shortMainEdgeColor;
        caveSpiderOptions.shortRange.faceColor = MobSettings.CAVE_SPIDER.shortFaceColor;
        caveSpiderOptions.shortRange.outlineEdgeWidth = MobSettings.CAVE_SPIDER.shortOutlineEdgeWidth;
        caveSpiderOptions.shortRange.outlineEdgeColor = MobSettings.CAVE_SPIDER.shortOutlineEdgeColor;
        caveSpiderOptions.closeRange.distance = MobSettings.CAVE_SPIDER.closeDistance;
        caveSpiderOptions.closeRange.mainEdgeWidth = MobSettings.CAVE_SPIDER.closeMainEdgeWidth;
        caveSpiderOptions.closeRange.mainEdgeColor = MobSettings.CAVE_SPIDER.closeMainEdgeColor;
        caveSpiderOptions.closeRange.faceColor = MobSettings.CAVE_SPIDER.closeFaceColor;
        caveSpiderOptions.closeRange.outlineEdgeWidth = MobSettings.CAVE_SPIDER.closeOutlineEdgeWidth;
        caveSpiderOptions.closeRange.outlineEdgeColor = MobSettings.CAVE_SPIDER.closeOutlineEdgeColor;
        caveSpiderOptions.farRange.distance = MobSettings.CAVE_SPIDER.farDistance;
        caveSpiderOptions.farRange.mainEdgeWidth = MobSettings.CAVE_SPIDER.farMainEdgeWidth;
        caveSpiderOptions.farRange.mainEdgeColor = MobSettings.CAVE_SPIDER.farMainEdgeColor;
        caveSpiderOptions.farRange.faceColor = MobSettings.CAVE_SPIDER.farFaceColor;
        caveSpiderOptions.farRange.outlineEdgeWidth = MobSettings.CAVE_SPIDER.farOutlineEdgeWidth;
        caveSpiderOptions.farRange.outlineEdgeColor = MobSettings.CAVE_SPIDER.farOutlineEdgeColor;
        skeletonOptions.enable = MobSettings.SKELETON.enable;
        skeletonOptions.code = MobSettings.SKELETON.code;
        skeletonOptions.shortRange.distance = MobSettings.SKELETON.shortDistance;
        skeletonOptions.shortRange.mainEdgeWidth = MobSettings.SKELETON.shortMainEdgeWidth;
        skeletonOptions.shortRange.mainEdgeColor = MobSettings.SKELETON.shortMainEdgeColor;
        skeletonOptions.shortRange.faceColor = MobSettings.SKELETON.shortFaceColor;
        skeletonOptions.shortRange.outlineEdgeWidth = MobSettings.SKELETON.shortOutlineEdgeWidth;
        skeletonOptions.shortRange.outlineEdgeColor = MobSettings.SKELETON.shortOutlineEdgeColor;
        skeletonOptions.closeRange.distance = MobSettings.SKELETON.closeDistance;
        skeletonOptions.closeRange.mainEdgeWidth = MobSettings.SKELETON.closeMainEdgeWidth;
        skeletonOptions.closeRange.mainEdgeColor = MobSettings.SKELETON.closeMainEdgeColor;
        skeletonOptions.closeRange.faceColor = MobSettings.SKELETON.closeFaceColor;
        skeletonOptions.closeRange.outlineEdgeWidth = MobSettings.SKELETON.closeOutlineEdgeWidth;
        skeletonOptions.closeRange.outlineEdgeColor = MobSettings.SKELETON.closeOutlineEdgeColor;
        skeletonOptions.farRange.distance = MobSettings.SKELETON.farDistance;
        skeletonOptions.farRange.mainEdgeWidth = MobSettings.SKELETON.farMainEdgeWidth;
        skeletonOptions.farRange.mainEdgeColor = MobSettings.SKELETON.farMainEdgeColor;
        skeletonOptions.farRange.faceColor = MobSettings.SKELETON.farFaceColor;
        skeletonOptions.farRange.outlineEdgeWidth = MobSettings.SKELETON.farOutlineEdgeWidth;
        skeletonOptions.farRange.outlineEdgeColor = MobSettings.SKELETON.farOutlineEdgeColor;
        spiderOptions.enable = MobSettings.SPIDER.enable;
        spiderOptions.code = MobSettings.SPIDER.code;
        spiderOptions.shortRange.distance = MobSettings.SPIDER.shortDistance;
        spiderOptions.shortRange.mainEdgeWidth = MobSettings.SPIDER.shortMainEdgeWidth;
        spiderOptions.shortRange.mainEdgeColor = MobSettings.SPIDER.shortMainEdgeColor;
        spiderOptions.shortRange.faceColor = MobSettings.SPIDER.shortFaceColor;
        spiderOptions.shortRange.outlineEdgeWidth = MobSettings.SPIDER.shortOutlineEdgeWidth;
        spiderOptions.shortRange.outlineEdgeColor = MobSettings.SPIDER.shortOutlineEdgeColor;
        spiderOptions.closeRange.distance = MobSettings.SPIDER.closeDistance;
        spiderOptions.closeRange.mainEdgeWidth = MobSettings.SPIDER.closeMainEdgeWidth;
        spiderOptions.closeRange.mainEdgeColor = MobSettings.SPIDER.closeMainEdgeColor;
        spiderOptions.closeRange.faceColor = MobSettings.SPIDER.closeFaceColor;
        spiderOptions.closeRange.outlineEdgeWidth = MobSettings.SPIDER.closeOutlineEdgeWidth;
        spiderOptions.closeRange.outlineEdgeColor = MobSettings.SPIDER.closeOutlineEdgeColor;
        spiderOptions.farRange.distance = MobSettings.SPIDER.farDistance;
        spiderOptions.farRange.mainEdgeWidth = MobSettings.SPIDER.farMainEdgeWidth;
        spiderOptions.farRange.mainEdgeColor = MobSettings.SPIDER.farMainEdgeColor;
        spiderOptions.farRange.faceColor = MobSettings.SPIDER.farFaceColor;
        spiderOptions.farRange.outlineEdgeWidth = MobSettings.SPIDER.farOutlineEdgeWidth;
        spiderOptions.farRange.outlineEdgeColor = MobSettings.SPIDER.farOutlineEdgeColor;
        zombieOptions.enable = MobSettings.ZOMBIE.enable;
        zombieOptions.code = MobSettings.ZOMBIE.code;
        zombieOptions.shortRange.distance = MobSettings.ZOMBIE.shortDistance;
        zombieOptions.shortRange.mainEdgeWidth = MobSettings.ZOMBIE.shortMainEdgeWidth;
        zombieOptions.shortRange.mainEdgeColor = MobSettings.ZOMBIE.shortMainEdgeColor;
        zombieOptions.shortRange.faceColor = MobSettings.ZOMBIE.shortFaceColor;
        zombieOptions.shortRange.outlineEdgeWidth = MobSettings.ZOMBIE.shortOutlineEdgeWidth;
        zombieOptions.shortRange.outlineEdgeColor = MobSettings.ZOMBIE.shortOutlineEdgeColor;
        zombieOptions.closeRange.distance = MobSettings.ZOMBIE.closeDistance;
        zombieOptions.closeRange.mainEdgeWidth = MobSettings.ZOMBIE.closeMainEdgeWidth;
        zombieOptions.closeRange.mainEdgeColor = MobSettings.ZOMBIE.closeMainEdgeColor;
        zombieOptions.closeRange.faceColor = MobSettings.ZOMBIE.closeFaceColor;
        zombieOptions.closeRange.outlineEdgeWidth = MobSettings.ZOMBIE.closeOutlineEdgeWidth;
        zombieOptions.closeRange.outlineEdgeColor = MobSettings.ZOMBIE.closeOutlineEdgeColor;
        zombieOptions.farRange.distance = MobSettings.ZOMBIE.farDistance;
        zombieOptions.farRange.mainEdgeWidth = MobSettings.ZOMBIE.farMainEdgeWidth;
        zombieOptions.farRange.mainEdgeColor = MobSettings.ZOMBIE.farMainEdgeColor;
        zombieOptions.farRange.faceColor = MobSettings.ZOMBIE.farFaceColor;
        zombieOptions.farRange.outlineEdgeWidth = MobSettings.ZOMBIE.farOutlineEdgeWidth;
        zombieOptions.farRange.outlineEdgeColor = MobSettings.ZOMBIE.farOutlineEdgeColor;
    }
}
