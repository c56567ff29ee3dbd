/*
 * Provides the block-finder options panel: two number fields edit the static
 * ChestLocatorModule.scanRadius and maxBlocks, and one BlockToggle is built per ore type. Each
 * field's change listener parses the text, writes the static value and calls config.save() right
 * away, so every edit is saved as it is typed. The constructor creates every widget first and then
 * calls addWidgets. addWidgets registers the widgets as children and installs layoutWidgets as the
 * layout listener. layoutWidgets stacks the widgets top to bottom, placing each one from the
 * bottom edge of the widget before it.
 */
package com.github.altemex.chestlocator;

/**
 * Options screen for ChestLocatorModule: scan radius, block cap, and one toggle per OreType.
 */
public class BlockOptionsScreen extends OptionsPanel {
    private final ChestLocatorConfig config;
    private TextLabel titleLabel, shortHelpLabel, closeHelpLabel, farHelpLabel, radiusLabel, maxLabel;
    private TextField radiusField, maxField;
    BlockToggle diamondToggle, ironToggle, goldToggle, emeraldToggle, coalToggle, redstoneToggle,
            lapisToggle, obsidianToggle, quartzToggle, endPortalToggle, ancientDebrisToggle, netherGoldToggle;

    /**
     * Shared by both numeric fields, in pixels.
     */
    private int fieldWidth = 40;

    public BlockOptionsScreen(ChestLocatorConfig config) {
        super();
        this.config = config;
        this.titleLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.title"));
        this.shortHelpLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.help.short"));
        this.closeHelpLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.help.close"));
        this.farHelpLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.help.far"));
        this.radiusLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.radius"));
        this.radiusField = new TextField(new TextFilters.NumberFilter());
        // The field is seeded from the current static value, so it shows the radius in use when
        // the panel opens.
        this.radiusField.setText(Integer.toString(ChestLocatorModule.scanRadius));
        // This runs on each text change. A parsed value is clamped to 1..256, so "0" gives 1 and
        // "300" gives 256. Text that fails to parse skips the clamp and leaves radius at 0. That
        // includes an empty field or a number too large for an int.
        this.radiusField.setChangeListener(textField -> {
            int radius = 0;
            try {
                radius = Integer.parseInt(textField.getText());
                if (radius <= 0) {
                    radius = 1;
                }
                if (radius >= 256) {
                    radius = 256;
                }
            } catch (NumberFormatException ignored) {
            }
            ChestLocatorModule.scanRadius = radius;
            config.save();
        });
        this.radiusField.setWidth(fieldWidth);
        this.maxLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.max"));
        this.maxField = new TextField(new TextFilters.NumberFilter());
        this.maxField.setText(Integer.toString(ChestLocatorModule.maxBlocks));
        // No clamp here: any parsed int is stored as is. Unparseable text stores 0.
        // ChestLocatorModule.accept stops a scan once the list size reaches maxBlocks, so a value of 0
        // or below stops it after the first match.
        this.maxField.setChangeListener(textField -> {
            int max = 0;
            try {
                max = Integer.parseInt(textField.getText());
            } catch (NumberFormatException ignored) {
            }
            ChestLocatorModule.maxBlocks = max;
            config.save();
        });
        this.maxField.setWidth(fieldWidth);

        // The order of construction has no effect on placement; the order on screen comes from
        // layoutWidgets.
        this.diamondToggle = new BlockToggle(config, "locator.gui.options.blocks.diamond", OreType.DIAMOND);
        this.ironToggle = new BlockToggle(config, "locator.gui.options.blocks.iron", OreType.IRON);
        this.goldToggle = new BlockToggle(config, "locator.gui.options.blocks.gold", OreType.GOLD);
        this.emeraldToggle = new BlockToggle(config, "locator.gui.options.blocks.emerald", OreType.EMERALD);
        this.coalToggle = new BlockToggle(config, "locator.gui.options.blocks.coal", OreType.COAL);
        this.redstoneToggle = new BlockToggle(config, "locator.gui.options.blocks.redstone", OreType.REDSTONE);
        this.lapisToggle = new BlockToggle(config, "locator.gui.options.blocks.lapis", OreType.LAPIS);
        this.obsidianToggle = new BlockToggle(config, "locator.gui.options.blocks.obsidian", OreType.OBSIDIAN);
        this.quartzToggle = new BlockToggle(config, "locator.gui.options.blocks.quartz", OreType.QUARTZ);
        this.endPortalToggle = new BlockToggle(config, "locator.gui.options.blocks.end_portal", OreType.END_PORTAL);
        this.ancientDebrisToggle = new BlockToggle(config, "locator.gui.options.blocks.ancient_debris", OreType.ANCIENT_DEBRIS);
        this.netherGoldToggle = new BlockToggle(config, "locator.gui.options.blocks.nether_gold_ore", OreType.NETHER_GOLD);

        // All widgets must exist before this call, because addWidgets passes every one of them to
        // addChildren.
        addWidgets();
    }

    /**
     * Positions are not set here. They are set when the registered layout listener runs
     * layoutWidgets. The child order matches the vertical order used there.
     */
    protected void addWidgets() {
        addChildren(titleLabel, shortHelpLabel, closeHelpLabel, farHelpLabel, radiusLabel, radiusField, maxLabel, maxField,
                diamondToggle, ancientDebrisToggle, ironToggle, goldToggle, netherGoldToggle, emeraldToggle,
                coalToggle, redstoneToggle, lapisToggle, obsidianToggle, quartzToggle, endPortalToggle);
        setLayoutListener(screen -> layoutWidgets());
    }

    /**
     * Each y is derived from getBottom of the widget placed just before it. The call order is
     * therefore the screen order, and moving one line means updating the reference in the line
     * after it. Each label gets an extra SMALL_GAP. Its field is then raised by the same
     * SMALL_GAP, so label and field share a row at x 55.
     */
    protected void layoutWidgets() {
        titleLabel.setPosition(0, Spacing.GAP);
        shortHelpLabel.setPosition(Spacing.INDENT, titleLabel.getBottom() + Spacing.GAP);
        closeHelpLabel.setPosition(Spacing.INDENT, shortHelpLabel.getBottom());
        farHelpLabel.setPosition(Spacing.INDENT, closeHelpLabel.getBottom());
        radiusLabel.setPosition(Spacing.INDENT, farHelpLabel.getBottom() + Spacing.GAP + Spacing.SMALL_GAP);
        radiusField.setPosition(55, radiusLabel.getY() - Spacing.SMALL_GAP);
        maxLabel.setPosition(Spacing.INDENT, radiusField.getBottom() + Spacing.GAP + Spacing.SMALL_GAP);
        maxField.setPosition(55, maxLabel.getY() - Spacing.SMALL_GAP);
        diamondToggle.setPosition(Spacing.INDENT, maxField.getBottom() + Spacing.GAP);
        // Ancient debris follows diamond and nether gold follows gold here, which differs from the
        // order in which the toggles were constructed.
        ancientDebrisToggle.setPosition(Spacing.INDENT, diamondToggle.getBottom() + Spacing.GAP);
        ironToggle.setPosition(Spacing.INDENT, ancientDebrisToggle.getBottom() + Spacing.GAP);
        goldToggle.setPosition(Spacing.INDENT, ironToggle.getBottom() + Spacing.GAP);
        netherGoldToggle.setPosition(Spacing.INDENT, goldToggle.getBottom() + Spacing.GAP);
        emeraldToggle.setPosition(Spacing.INDENT, netherGoldToggle.getBottom() + Spacing.GAP);
        coalToggle.setPosition(Spacing.INDENT, emeraldToggle.getBottom() + Spacing.GAP);
        redstoneToggle.setPosition(Spacing.INDENT, coalToggle.getBottom() + Spacing.GAP);
        lapisToggle.setPosition(Spacing.INDENT, redstoneToggle.getBottom() + Spacing.GAP);
        obsidianToggle.setPosition(Spacing.INDENT, lapisToggle.getBottom() + Spacing.GAP);
        quartzToggle.setPosition(Spacing.INDENT, obsidianToggle.getBottom() + Spacing.GAP);
        endPortalToggle.setPosition(Spacing.INDENT, quartzToggle.getBottom() + Spacing.GAP);
    }
}
