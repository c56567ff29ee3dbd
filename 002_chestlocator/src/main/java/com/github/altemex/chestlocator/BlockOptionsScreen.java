package com.github.altemex.chestlocator;

/**
 * Options screen for OreLocator: scan radius, block cap, and one toggle per OreType.
 */
public class BlockOptionsScreen extends OptionsScreenBase {
    private final ChestLocatorConfig config;
    private TextLabel titleLabel, shortHelpLabel, closeHelpLabel, farHelpLabel, radiusLabel, maxLabel;
    private TextField radiusField, maxField;
    BlockToggle diamondToggle, ironToggle, goldToggle, emeraldToggle, coalToggle, redstoneToggle,
            lapisToggle, obsidianToggle, quartzToggle, endPortalToggle, ancientDebrisToggle, netherGoldToggle;

    /**
     * Pixel width shared by both numeric fields.
     */
    private int fieldWidth = 40;

    public BlockOptionsScreen(ChestLocatorConfig config) {
        super();
        this.config = config;
        this.titleLabel = new TextLabel(Localization.translate("locator.gui.options.blocks.title"));
        this.shortHelpLabel = new TextLabel(Localization.translate("locator.gui.options.blocks.help.short"));
        this.closeHelpLabel = new TextLabel(Localization.translate("locator.gui.options.blocks.help.close"));
        this.farHelpLabel = new TextLabel(Localization.translate("locator.gui.options.blocks.help.far"));
        this.radiusLabel = new TextLabel(Localization.translate("locator.gui.options.blocks.radius"));
        this.radiusField = new TextField(new TextFilters.Numeric());
        this.radiusField.setText(Integer.toString(OreLocator.radius));
        // Clamps the parsed radius to 1..256, so "0" gives 1 and "300" gives 256. Text that fails
        // to parse, such as an empty field or a number too large for int, skips the clamp and
        // stores 0.
        this.radiusField.setChangeHandler(textField -> {
            int width = 0;
            try {
                width = Integer.parseInt(textField.getText());
                if (width <= 0) {
                    width = 1;
                }
                if (width >= 256) {
                    width = 256;
                }
            } catch (NumberFormatException ignored) {
            }
            OreLocator.radius = width;
            // Saves on every change, not when the screen closes.
            config.save();
        });
        this.radiusField.setWidth(fieldWidth);
        this.maxLabel = new TextLabel(Localization.translate("locator.gui.options.blocks.max"));
        this.maxField = new TextField(new TextFilters.Numeric());
        this.maxField.setText(Integer.toString(OreLocator.maxBlocks));
        // No clamp here: any parsed int is stored as is. Unparseable text stores 0.
        // OreLocator.checkBlock stops a scan once the list size reaches maxBlocks, so a value of 0
        // or below stops it after the first match.
        this.maxField.setChangeHandler(textField -> {
            int width = 0;
            try {
                width = Integer.parseInt(textField.getText());
            } catch (NumberFormatException ignored) {
            }
            OreLocator.maxBlocks = width;
            config.save();
        });
        this.maxField.setWidth(fieldWidth);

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
        // add.
        addWidgets();
    }

    protected void addWidgets() {
        // Toggle order here differs from the field declarations. It follows the top-to-bottom
        // order in layoutWidgets.
        add(titleLabel, shortHelpLabel, closeHelpLabel, farHelpLabel, radiusLabel, radiusField, maxLabel, maxField,
                diamondToggle, ancientDebrisToggle, ironToggle, goldToggle, netherGoldToggle, emeraldToggle,
                coalToggle, redstoneToggle, lapisToggle, obsidianToggle, quartzToggle, endPortalToggle);
        // Layout is recomputed through this handler rather than once here.
        setLayoutHandler(screen -> layoutWidgets());
    }

    /**
     * Each widget is placed below the previous widget's bottom, so the order of these calls
     * matters. Moving one line breaks the chain for every widget after it.
     */
    protected void layoutWidgets() {
        titleLabel.setPosition(0, Margins.spacing);
        shortHelpLabel.setPosition(Margins.indent, titleLabel.getBottom() + Margins.spacing);
        closeHelpLabel.setPosition(Margins.indent, shortHelpLabel.getBottom());
        farHelpLabel.setPosition(Margins.indent, closeHelpLabel.getBottom());
        radiusLabel.setPosition(Margins.indent, farHelpLabel.getBottom() + Margins.spacing + Margins.padding);
        // Fields sit at x=55 and are raised by the padding so their text lines up with the label
        // beside them.
        radiusField.setPosition(55, radiusLabel.getY() - Margins.padding);
        maxLabel.setPosition(Margins.indent, radiusField.getBottom() + Margins.spacing + Margins.padding);
        maxField.setPosition(55, maxLabel.getY() - Margins.padding);
        diamondToggle.setPosition(Margins.indent, maxField.getBottom() + Margins.spacing);
        ancientDebrisToggle.setPosition(Margins.indent, diamondToggle.getBottom() + Margins.spacing);
        ironToggle.setPosition(Margins.indent, ancientDebrisToggle.getBottom() + Margins.spacing);
        goldToggle.setPosition(Margins.indent, ironToggle.getBottom() + Margins.spacing);
        netherGoldToggle.setPosition(Margins.indent, goldToggle.getBottom() + Margins.spacing);
        emeraldToggle.setPosition(Margins.indent, netherGoldToggle.getBottom() + Margins.spacing);
        coalToggle.setPosition(Margins.indent, emeraldToggle.getBottom() + Margins.spacing);
        redstoneToggle.setPosition(Margins.indent, coalToggle.getBottom() + Margins.spacing);
        lapisToggle.setPosition(Margins.indent, redstoneToggle.getBottom() + Margins.spacing);
        obsidianToggle.setPosition(Margins.indent, lapisToggle.getBottom() + Margins.spacing);
        quartzToggle.setPosition(Margins.indent, obsidianToggle.getBottom() + Margins.spacing);
        endPortalToggle.setPosition(Margins.indent, quartzToggle.getBottom() + Margins.spacing);
    }
}
