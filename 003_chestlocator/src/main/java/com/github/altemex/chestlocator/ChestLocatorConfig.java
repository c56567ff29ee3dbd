package com.github.altemex.chestlocator;

import java.awt.Color;

@Configurable
public class ChestLocatorConfig {
    @ConfigValue(name="enable")
    public boolean enabled;
    @ConfigValue(name="chest")
    public RangeSettings chest;
    @ConfigValue(name="trappedChest")
    public RangeSettings trappedChest;
    @ConfigValue(name="enderChest")
    public RangeSettings enderChest;
    @ConfigValue(name="mineCart")
    public RangeSettings mineCart;
    @ConfigValue(name="shulkerBox")
    public RangeSettings shulkerBox;
    @ConfigValue(name="barrel")
    public RangeSettings barrel;

    public ChestLocatorConfig() {
        enabled = true;
        chest = new RangeSettings();
        trappedChest = new RangeSettings();
        enderChest = new RangeSettings();
        mineCart = new RangeSettings();
        shulkerBox = new RangeSettings();
        barrel = new RangeSettings();
    }

    @Configurable
    public static class RangeSettings {
        @ConfigValue(name="enable")
        public Boolean enabled;
        @ConfigValue(name="short")
        public StyleSettings shortRange;
        @ConfigValue(name="close")
        public StyleSettings closeRange;
        @ConfigValue(name="far")
        public StyleSettings farRange;

        public RangeSettings() {
            shortRange = new StyleSettings();
            closeRange = new StyleSettings();
            farRange = new StyleSettings();
        }
    }

    @Configurable
    public static class StyleSettings {
        @ConfigValue(name="distance")
        public DistanceSetting distance;
        @ConfigValue(name="edge")
        public EdgeSetting edge;
        @ConfigValue(name="face")
        public FaceSetting face;

        public StyleSettings() {
            distance = new DistanceSetting();
            edge = new EdgeSetting();
            face = new FaceSetting();
        }
    }

    @Configurable
    public static class DistanceSetting {
        @ConfigValue(name="distance")
        public float distance;

        public DistanceSetting() {
            distance = 0.f;
        }
    }

    @Configurable
    public static class EdgeSetting {
        @ConfigValue(name="width")
        public float width;
        @ConfigValue(name="color")
        public Color color;

        public EdgeSetting() {
            width = 0.f;
            color = new Color(0, 0, 0, 0);
        }
    }

    @Configurable
    public static class FaceSetting {
        @ConfigValue(name="color")
        public Color color;

        public FaceSetting() {
            color = new Color(0, 0, 0, 0);
        }
    }

    public void applyToRuntime() {
        ChestRenderer.enabled = enabled;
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
    }

    public void loadFromRuntime() {
        enabled = ChestRenderer.enabled;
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
    }
}
