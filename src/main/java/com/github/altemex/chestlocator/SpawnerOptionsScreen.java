/*
 * Options screen for spawner outlines: a title, three help lines, and one ZoneOptionsPanel for
 * each MobSettings entry shown. Each panel edits its entry in place and saves through the shared
 * config. The constructor creates every widget first and only then calls addWidgets. addWidgets
 * adds them as children and registers positionWidgets as the layout listener. positionWidgets
 * stacks the widgets top to bottom, each placed from the bottom of the one before it.
 */
package com.github.altemex.chestlocator;

public class SpawnerOptionsScreen extends OptionsPanel {
	private final AbstractConfig config;
	
	private TextLabel titleLabel;
	private TextLabel shortHelpLabel;
	private TextLabel closeHelpLabel;
	private TextLabel farHelpLabel;
	ZoneOptionsPanel defaultPanel;
	ZoneOptionsPanel blazePanel;
	ZoneOptionsPanel caveSpiderPanel;
	ZoneOptionsPanel skeletonPanel;
	ZoneOptionsPanel spiderPanel;
	ZoneOptionsPanel zombiePanel;
	
	public SpawnerOptionsScreen(AbstractConfig config) {
		super();
		this.config = config;
		
		this.titleLabel = new TextLabel(Translations.translate("locator.gui.options.spawners.title"));
		shortHelpLabel = new TextLabel(Translations.translate("locator.gui.options.spawners.help.short"));
		closeHelpLabel = new TextLabel(Translations.translate("locator.gui.options.spawners.help.close"));
		farHelpLabel = new TextLabel(Translations.translate("locator.gui.options.spawners.help.far"));

		// Each panel edits the MobSettings constant it is given. Two panels on the same constant
		// would edit the same settings.
		this.defaultPanel = new ZoneOptionsPanel(this.config, "locator.gui.options.spawners.default", MobSettings.DEFAULT);
		this.blazePanel = new ZoneOptionsPanel(this.config, "locator.gui.options.spawners.blaze", MobSettings.BLAZE);
		this.caveSpiderPanel = new ZoneOptionsPanel(this.config, "locator.gui.options.spawners.cave_spider", MobSettings.CAVE_SPIDER);
		this.skeletonPanel = new ZoneOptionsPanel(this.config, "locator.gui.options.spawners.skeleton", MobSettings.SKELETON);
		this.spiderPanel = new ZoneOptionsPanel(this.config, "locator.gui.options.spawners.spider", MobSettings.SPIDER);
		this.zombiePanel = new ZoneOptionsPanel(this.config, "locator.gui.options.spawners.zombie", MobSettings.ZOMBIE);

		// Called last, so every field it passes to addChildren is already assigned.
		this.addWidgets();
	}
	
	protected void addWidgets() {
		addChildren(titleLabel, shortHelpLabel, closeHelpLabel, farHelpLabel,
			defaultPanel, blazePanel, caveSpiderPanel, skeletonPanel, spiderPanel, zombiePanel
		);
		
		// Positions are computed each time layout runs, not once at construction.
		setLayoutListener(panel -> this.positionWidgets());
	}
	
	protected void positionWidgets() {
		// Each widget's y is derived from the bottom of the widget placed just before it. Moving a
		// call above the one it reads from would place that widget using an old position.
		titleLabel.setPosition(0, Spacing.GAP);
		shortHelpLabel.setPosition(Spacing.INDENT, titleLabel.getBottom() + Spacing.GAP);
		// The help labels stack with no gap between them, while the panels below are separated by
		// Spacing.GAP.
		closeHelpLabel.setPosition(Spacing.INDENT, shortHelpLabel.getBottom());
		farHelpLabel.setPosition(Spacing.INDENT, closeHelpLabel.getBottom());
		
		defaultPanel.setPosition(Spacing.INDENT, farHelpLabel.getBottom() + Spacing.GAP);
		blazePanel.setPosition(Spacing.INDENT, defaultPanel.getBottom() + Spacing.GAP);
		caveSpiderPanel.setPosition(Spacing.INDENT, blazePanel.getBottom() + Spacing.GAP);
		skeletonPanel.setPosition(Spacing.INDENT, caveSpiderPanel.getBottom() + Spacing.GAP);
		spiderPanel.setPosition(Spacing.INDENT, skeletonPanel.getBottom() + Spacing.GAP);
		zombiePanel.setPosition(Spacing.INDENT, spiderPanel.getBottom() + Spacing.GAP);
	}
}
