/*
 * Header row for the spawner category: a toggle for SpawnerRenderer.enabled beside the translated
 * title. Flipping the toggle sets the flag, saves the config and reopens the parent screen. Focus
 * changes on the title are forwarded to onFocusGained and onFocusLost.
 */
package com.github.altemex.chestlocator;

public class SpawnerToggleScreen extends CategoryPanel {
	private final ChestLocatorScreen parent;
	private final AbstractConfig config;

	private ToggleButton enableToggle;
	private HeaderLabel titleLabel;
	
	public SpawnerToggleScreen(AbstractConfig config, ChestLocatorScreen parent) {
		this.config = config;
		this.parent = parent;

		// The boolean is copied here, so the toggle starts from the flag's value at construction.
		this.enableToggle = new ToggleButton(SpawnerRenderer.enabled);
		this.enableToggle.setToggleHandler(this::onToggle);

		this.titleLabel = new HeaderLabel(Translations.translate("locator.gui.options.spawners.title"));
		this.titleLabel.setFocusListener((label, focused) -> {
			if (focused) {
				onFocusGained();
			} else {
				onFocusLost();
			}
		});
		
		this.addWidgets();
	}
	
	protected void addWidgets() {
		addChildren(enableToggle, titleLabel);
		setLayoutListener(panel -> positionWidgets());
	}
	
	protected void positionWidgets() {
		enableToggle.setPosition(0, Spacing.GAP);
		titleLabel.setPosition(enableToggle.getRight() + Spacing.GAP, enableToggle.getY());
	}

	private void onToggle(Toggleable toggle, boolean checked) {
		SpawnerRenderer.enabled = checked;
		config.save();

		// The config is saved before the parent reopens, so the stored flag already matches the
		// toggle.
		ScreenUtil.openScreen(parent, null, true);
	}
}
