package com.github.altemex.chestlocator;

/**
 * Options screen for the scan radius, the maximum block count and the per-ore buttons. Each field
 * edit writes the module static and saves the shared config at once.
 */
public class ChestLocatorOptionsScreen extends OptionsPanel {

    private final AbstractConfig config;
    private TextLabel titleLabel;
    private TextLabel shortHelpLabel;
    private TextLabel closeHelpLabel;
    private TextLabel farHelpLabel;
    private TextLabel radiusLabel;
    private TextField radiusField;
    private TextLabel maxLabel;
    private TextField maxField;

    BlockToggle emeraldButton;
    BlockToggle diamondButton;
    BlockToggle goldButton;
    BlockToggle ironButton;
    BlockToggle lapisButton;
    BlockToggle redstoneButton;
    BlockToggle coalButton;
    BlockToggle quartzButton;
    BlockToggle obsidianButton;
    BlockToggle endPortalButton;

    private int fieldWidth = 40;

    public ChestLocatorOptionsScreen(AbstractConfig config) {
        this.config = config;
        titleLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.title"));
        shortHelpLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.help.short"));
        closeHelpLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.help.close"));
        farHelpLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.help.far"));
        radiusLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.radius"));
        radiusField = new TextField(new TextFilters.NumberFilter());
        // The field text starts from the current module value, so reopening the screen shows the
        // value in effect.
        radiusField.setText(Integer.toString(ChestLocatorModule.scanRadius));
        radiusField.setChangeListener(t -> {
            int r = 0;
            try {
                r = Integer.parseInt(t.getText());
                // keep the scan radius within 1..256
                if (r <= 0) r = 1;
                // Both ends are inclusive: 300 becomes 256, and 0 or -5 becomes 1.
                if (r >= 256) r = 256;
            } catch (NumberFormatException e) {}
            // Written and saved on every responder call, not when the screen closes.
            ChestLocatorModule.scanRadius = r;
            config.save();
        });
        radiusField.setWidth(fieldWidth);
        maxLabel = new TextLabel(Translations.translate("locator.gui.options.blocks.max"));
        maxField = new TextField(new TextFilters.NumberFilter());
        maxField.setText(Integer.toString(ChestLocatorModule.maxBlocks));
        maxField.setChangeListener(t -> {
            int r = 0;
            try {
                r = Integer.parseInt(t.getText());
            } catch (NumberFormatException e) {}
            // No range clamp here: any integer that parses is stored as typed, and text that does
            // not parse stores 0.
            ChestLocatorModule.maxBlocks = r;
            config.save();
        });
        maxField.setWidth(fieldWidth);
        emeraldButton = new BlockToggle(config, "locator.gui.options.blocks.emerald", OreType.EMERALD);
        diamondButton = new BlockToggle(config, "locator.gui.options.blocks.diamond", OreType.DIAMOND);
        goldButton = new BlockToggle(config, "locator.gui.options.blocks.gold", OreType.GOLD);
        ironButton = new BlockToggle(config, "locator.gui.options.blocks.iron", OreType.IRON);
        lapisButton = new BlockToggle(config, "locator.gui.options.blocks.lapis", OreType.LAPIS);
        redstoneButton = new BlockToggle(config, "locator.gui.options.blocks.redstone", OreType.REDSTONE);
        coalButton = new BlockToggle(config, "locator.gui.options.blocks.coal", OreType.COAL);
        quartzButton = new BlockToggle(config, "locator.gui.options.blocks.quartz", OreType.QUARTZ);
        obsidianButton = new BlockToggle(config, "locator.gui.options.blocks.obsidian", OreType.OBSIDIAN);
        endPortalButton = new BlockToggle(config, "locator.gui.options.blocks.end_portal", OreType.END_PORTAL);
        addWidgets();
    }

    protected void addWidgets() {
        addChildren(
                titleLabel,
                shortHelpLabel,
                closeHelpLabel,
                farHelpLabel,
                radiusLabel,
                radiusField,
                maxLabel,
                maxField,
                emeraldButton,
                diamondButton,
                goldButton,
                ironButton,
                lapisButton,
                redstoneButton,
                coalButton,
                quartzButton,
                obsidianButton,
                endPortalButton);
        // Positions are set through the layout listener, so they are recomputed whenever it fires
        // rather than once at construction.
        setLayoutListener(l -> layoutWidgets());
    }

    /**
     * The widgets form one vertical chain in which each y comes from the previous widget's bottom.
     * A widget's line must therefore come after the line of the widget it hangs from.
     */
    protected void layoutWidgets() {
        titleLabel.setPosition(0, Spacing.GAP);
        shortHelpLabel.setPosition(Spacing.INDENT, titleLabel.getBottom() + Spacing.GAP);
        closeHelpLabel.setPosition(Spacing.INDENT, shortHelpLabel.getBottom());
        farHelpLabel.setPosition(Spacing.INDENT, closeHelpLabel.getBottom());
        radiusLabel.setPosition(Spacing.INDENT, farHelpLabel.getBottom() + Spacing.GAP + Spacing.SMALL_GAP);
        // Fields sit at x 55, one SMALL_GAP above their label's top.
        radiusField.setPosition(55, radiusLabel.getY() - Spacing.SMALL_GAP);
        maxLabel.setPosition(Spacing.INDENT, radiusField.getBottom() + Spacing.GAP + Spacing.SMALL_GAP);
        maxField.setPosition(55, maxLabel.getY() - Spacing.SMALL_GAP);
        emeraldButton.setPosition(Spacing.INDENT, maxField.getBottom() + Spacing.GAP);
        diamondButton.setPosition(Spacing.INDENT, emeraldButton.getBottom() + Spacing.GAP);
        goldButton.setPosition(Spacing.INDENT, diamondButton.getBottom() + Spacing.GAP);
        ironButton.setPosition(Spacing.INDENT, goldButton.getBottom() + Spacing.GAP);
        lapisButton.setPosition(Spacing.INDENT, ironButton.getBottom() + Spacing.GAP);
        redstoneButton.setPosition(Spacing.INDENT, lapisButton.getBottom() + Spacing.GAP);
        coalButton.setPosition(Spacing.INDENT, redstoneButton.getBottom() + Spacing.GAP);
        quartzButton.setPosition(Spacing.INDENT, coalButton.getBottom() + Spacing.GAP);
        obsidianButton.setPosition(Spacing.INDENT, quartzButton.getBottom() + Spacing.GAP);
        endPortalButton.setPosition(Spacing.INDENT, obsidianButton.getBottom() + Spacing.GAP);
    }
}
