/*
 * Mirrors the mob-highlighting settings between a config-annotated object and the runtime statics
 * held in MobESP and the MobType constants. applyToModules copies each Style into its MobType.
 * loadFromModules copies each MobType back into its Style. Style.enable is a Boolean, and null
 * marks a style as unset. apply skips any style whose enable is null, while load always fills it.
 * A new Style starts with enable null, width 0 and a fully transparent black color. Adding a mob
 * needs a Style field plus a matching block in both methods.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

@ConfigClass
public class MobConfig {
    /**
     * This is the master switch, and applyToModules copies it into MobESP.enabled. Unlike the
     * per-mob styles, it is copied without any null check.
     */
    @ConfigProperty(name = "enable")
    public boolean enable = true;

    /**
     * Holds one mob's box style. enable is the boxed Boolean so that null can mean "not set". When
     * enable is null, applyToModules ignores width and color as well.
     */
    @ConfigClass
    public static class Style {
        @ConfigProperty(name = "enable")
        public Boolean enable;

        @ConfigProperty(name = "width")
        public float width = 0.0f;

        @ConfigProperty(name = "color")
        public Color color = new Color(0, 0, 0, 0);
    }

    /**
     * MobESP uses this style for hostile entities whose class matches no listed MobType, and only
     * while renderUnlisted is true.
     */
    @ConfigProperty(name = "default")
    public Style defaultSettings = new Style();

    @ConfigProperty(name = "blaze")
    public Style blazeSettings = new Style();

    @ConfigProperty(name = "ghast")
    public Style ghastSettings = new Style();

    @ConfigProperty(name = "magmaCube")
    public Style magmaCubeSettings = new Style();

    @ConfigProperty(name = "pigZombie")
    public Style pigZombieSettings = new Style();

    @ConfigProperty(name = "creeper")
    public Style creeperSettings = new Style();

    @ConfigProperty(name = "enderman")
    public Style endermanSettings = new Style();

    @ConfigProperty(name = "skeleton")
    public Style skeletonSettings = new Style();

    @ConfigProperty(name = "slime")
    public Style slimeSettings = new Style();

    @ConfigProperty(name = "zombie")
    public Style zombieSettings = new Style();

    @ConfigProperty(name = "husk")
    public Style huskSettings = new Style();


    /**
     * Each block copies width and color along with enable, but only when enable is non-null. An
     * unset style therefore leaves its MobType untouched. For example, a freshly built MobConfig
     * has every enable null, so applying it changes only MobESP.enabled.
     */
    public void applyToModules() {
        MobESP.enabled = enable;

        if (defaultSettings.enable != null) {
            MobType.DEFAULT.enable = defaultSettings.enable;
            MobType.DEFAULT.width = defaultSettings.width;
            MobType.DEFAULT.color = defaultSettings.color;
        }

        if (blazeSettings.enable != null) {
            MobType.BLAZE.enable = blazeSettings.enable;
            MobType.BLAZE.width = blazeSettings.width;
            MobType.BLAZE.color = blazeSettings.color;
        }
        if (ghastSettings.enable != null) {
            MobType.GHAST.enable = ghastSettings.enable;
            MobType.GHAST.width = ghastSettings.width;
            MobType.GHAST.color = ghastSettings.color;
        }
        if (magmaCubeSettings.enable != null) {
            MobType.MAGMA_CUBE.enable = magmaCubeSettings.enable;
            MobType.MAGMA_CUBE.width = magmaCubeSettings.width;
            MobType.MAGMA_CUBE.color = magmaCubeSettings.color;
        }
        if (pigZombieSettings.enable != null) {
            MobType.PIG_ZOMBIE.enable = pigZombieSettings.enable;
            MobType.PIG_ZOMBIE.width = pigZombieSettings.width;
            MobType.PIG_ZOMBIE.color = pigZombieSettings.color;
        }
        if (creeperSettings.enable != null) {
            MobType.CREEPER.enable = creeperSettings.enable;
            MobType.CREEPER.width = creeperSettings.width;
            MobType.CREEPER.color = creeperSettings.color;
        }
        if (endermanSettings.enable != null) {
            MobType.ENDERMAN.enable = endermanSettings.enable;
            MobType.ENDERMAN.width = endermanSettings.width;
            MobType.ENDERMAN.color = endermanSettings.color;
        }
        if (skeletonSettings.enable != null) {
            MobType.SKELETON.enable = skeletonSettings.enable;
            MobType.SKELETON.width = skeletonSettings.width;
            MobType.SKELETON.color = skeletonSettings.color;
        }
        if (slimeSettings.enable != null) {
            MobType.SLIME.enable = slimeSettings.enable;
            MobType.SLIME.width = slimeSettings.width;
            MobType.SLIME.color = slimeSettings.color;
        }
        if (zombieSettings.enable != null) {
            MobType.ZOMBIE.enable = zombieSettings.enable;
            MobType.ZOMBIE.width = zombieSettings.width;
            MobType.ZOMBIE.color = zombieSettings.color;
        }
        if (huskSettings.enable != null) {
            MobType.HUSK.enable = huskSettings.enable;
            MobType.HUSK.width = huskSettings.width;
            MobType.HUSK.color = huskSettings.color;
        }
    }

    /**
     * This copies all three values of every MobType unconditionally, so afterwards every Style has
     * a non-null enable. A later applyToModules then overwrites every MobType. Color objects are
     * shared by reference here, not copied.
     */
    public void loadFromModules() {
        enable = MobESP.enabled;

        this.defaultSettings.enable = MobType.DEFAULT.enable;
        this.defaultSettings.width = MobType.DEFAULT.width;
        this.defaultSettings.color = MobType.DEFAULT.color;

        this.blazeSettings.enable = MobType.BLAZE.enable;
        this.blazeSettings.width = MobType.BLAZE.width;
        this.blazeSettings.color = MobType.BLAZE.color;
        this.ghastSettings.enable = MobType.GHAST.enable;
        this.ghastSettings.width = MobType.GHAST.width;
        this.ghastSettings.color = MobType.GHAST.color;
        this.magmaCubeSettings.enable = MobType.MAGMA_CUBE.enable;
        this.magmaCubeSettings.width = MobType.MAGMA_CUBE.width;
        this.magmaCubeSettings.color = MobType.MAGMA_CUBE.color;
        this.pigZombieSettings.enable = MobType.PIG_ZOMBIE.enable;
        this.pigZombieSettings.width = MobType.PIG_ZOMBIE.width;
        this.pigZombieSettings.color = MobType.PIG_ZOMBIE.color;
        this.creeperSettings.enable = MobType.CREEPER.enable;
        this.creeperSettings.width = MobType.CREEPER.width;
        this.creeperSettings.color = MobType.CREEPER.color;
        this.endermanSettings.enable = MobType.ENDERMAN.enable;
        this.endermanSettings.width = MobType.ENDERMAN.width;
        this.endermanSettings.color = MobType.ENDERMAN.color;
        this.skeletonSettings.enable = MobType.SKELETON.enable;
        this.skeletonSettings.width = MobType.SKELETON.width;
        this.skeletonSettings.color = MobType.SKELETON.color;
        this.slimeSettings.enable = MobType.SLIME.enable;
        this.slimeSettings.width = MobType.SLIME.width;
        this.slimeSettings.color = MobType.SLIME.color;
        this.zombieSettings.enable = MobType.ZOMBIE.enable;
        this.zombieSettings.width = MobType.ZOMBIE.width;
        this.zombieSettings.color = MobType.ZOMBIE.color;
        this.huskSettings.enable = MobType.HUSK.enable;
        this.huskSettings.width = MobType.HUSK.width;
        this.huskSettings.color = MobType.HUSK.color;
    }
}
