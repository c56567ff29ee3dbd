package com.github.altemex.chestlocator;

/**
 * Options screen for the scan radius, the maximum block count and the per-ore buttons. Each field
 * edit writes the module static and saves the shared config at once.
 */
public class ChestLocatorOptionsScreen extends OptionsScreen {

    private final SharedConfig config;
    private Label titleLabel;
    private Label shortHelpLabel;
    private Label closeHelpLabel;
    private Label farHelpLabel;
    private Label radiusLabel;
    private TextField radiusField;
    private Label maxLabel;
    private TextField maxField;

    Button emeraldButton;
    Button diamondButton;
    Button goldButton;
    Button ironButton;
    Button lapisButton;
    Button redstoneButton;
    Button coalButton;
    Button quartzButton;
    Button obsidianButton;
    Button endPortalButton;

    private int fieldWidth = 40;

    public ChestLocatorOptionsScreen(SharedConfig config) {
        this.config = config;
        titleLabel = new Label(I18n.translate("locator.gui.options.blocks.title"));
        shortHelpLabel = new Label(I18n.translate("locator.gui.options.blocks.help.short"));
        closeHelpLabel = new Label(I18n.translate("locator.gui.options.blocks.help.close"));
        farHelpLabel = new Label(I18n.translate("locator.gui.options.blocks.help.far"));
        radiusLabel = new Label(I18n.translate("locator.gui.options.blocks.radius"));
        radiusField = new TextField(new Widgets.FieldSettings());
        // The field text starts from the current module value, so reopening the screen shows the
        // value in effect.
        radiusField.setText(Integer.toString(ChestLocatorModule.scanRadius));
        radiusField.setResponder(t -> {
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
        maxLabel = new Label(I18n.translate("locator.gui.options.blocks.max"));
        maxField = new TextField(new Widgets.FieldSettings());
        maxField.setText(Integer.toString(ChestLocatorModule.maxBlocks));
        maxField.setResponder(t -> {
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
        emeraldButton = new Button(config, "locator.gui.options.blocks.emerald", OreType.EMERALD);
        diamondButton = new Button(config, "locator.gui.options.blocks.diamond", OreType.DIAMOND);
        goldButton = new Button(config, "locator.gui.options.blocks.gold", OreType.GOLD);
        ironButton = new Button(config, "locator.gui.options.blocks.iron", OreType.IRON);
        lapisButton = new Button(config, "locator.gui.options.blocks.lapis", OreType.LAPIS);
        redstoneButton = new Button(config, "locator.gui.options.blocks.redstone", OreType.REDSTONE);
        coalButton = new Button(config, "locator.gui.options.blocks.coal", OreType.COAL);
        quartzButton = new Button(config, "locator.gui.options.blocks.quartz", OreType.QUARTZ);
        obsidianButton = new Button(config, "locator.gui.options.blocks.obsidian", OreType.OBSIDIAN);
        endPortalButton = new Button(config, "locator.gui.options.blocks.end_portal", OreType.END_PORTAL);
        addWidgets();
    }

    protected void addWidgets() {
        addComponents(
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
        titleLabel.setPosition(0, GuiLayout.COMPACT_MARGIN);
        shortHelpLabel.setPosition(GuiLayout.MID_COLUMN, titleLabel.getBottom() + GuiLayout.COMPACT_MARGIN);
        closeHelpLabel.setPosition(GuiLayout.MID_COLUMN, shortHelpLabel.getBottom());
        farHelpLabel.setPosition(GuiLayout.MID_COLUMN, closeHelpLabel.getBottom());
        radiusLabel.setPosition(GuiLayout.MID_COLUMN, farHelpLabel.getBottom() + GuiLayout.COMPACT_MARGIN + GuiLayout.LINE_SPACE);
        // Fields sit at x 55, one LINE_SPACE above their label's top.
        radiusField.setPosition(55, radiusLabel.getTop() - GuiLayout.LINE_SPACE);
        maxLabel.setPosition(GuiLayout.MID_COLUMN, radiusField.getBottom() + GuiLayout.COMPACT_MARGIN + GuiLayout.LINE_SPACE);
        maxField.setPosition(55, maxLabel.getTop() - GuiLayout.LINE_SPACE);
        emeraldButton.setPosition(GuiLayout.MID_COLUMN, maxField.getBottom() + GuiLayout.COMPACT_MARGIN);
        diamondButton.setPosition(GuiLayout.MID_COLUMN, emeraldButton.getBottom() + GuiLayout.COMPACT_MARGIN);
        goldButton.setPosition(GuiLayout.MID_COLUMN, diamondButton.getBottom() + GuiLayout.COMPACT_MARGIN);
        ironButton.setPosition(GuiLayout.MID_COLUMN, goldButton.getBottom() + GuiLayout.COMPACT_MARGIN);
        lapisButton.setPosition(GuiLayout.MID_COLUMN, ironButton.getBottom() + GuiLayout.COMPACT_MARGIN);
        redstoneButton.setPosition(GuiLayout.MID_COLUMN, lapisButton.getBottom() + GuiLayout.COMPACT_MARGIN);
        coalButton.setPosition(GuiLayout.MID_COLUMN, redstoneButton.getBottom() + GuiLayout.COMPACT_MARGIN);
        quartzButton.setPosition(GuiLayout.MID_COLUMN, coalButton.getBottom() + GuiLayout.COMPACT_MARGIN);
        obsidianButton.setPosition(GuiLayout.MID_COLUMN, quartzButton.getBottom() + GuiLayout.COMPACT_MARGIN);
        endPortalButton.setPosition(GuiLayout.MID_COLUMN, obsidianButton.getBottom() + GuiLayout.COMPACT_MARGIN);
    }
}
