/*
 * The constructor builds every editor widget, each with a listener that writes one field of data
 * and then calls config.save. addWidgets registers the widgets along with a layout listener that
 * places them. data is the shared MobSettings constant, which SpawnerRenderer reads on every draw,
 * so an edit shows up on the next rendered frame.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

/**
 * Editor for one MobSettings entry: an enable toggle, then one row each for the short, close and
 * far bands. Each row holds a distance, the main edge width and colour, the face colour, and the
 * outline edge width and colour. Every edit is written straight into the passed MobSettings and
 * saved at once, with no apply or cancel step.
 */
public class ZoneOptionsPanel extends OptionsPanel {
	private final AbstractConfig config;
	/**
	 * Listeners assign into this object directly, with no copy in between, so any other holder of
	 * the same constant sees each edit at once.
	 */
	private final MobSettings data;
	
	private TextLabel titleLabel;
	
	private ToggleButton enableToggle;
	private TextField shortDistanceField;
	private TextField shortMainEdgeWidthField;
	private ColorButton shortMainEdgeColorPicker;
	private ColorButton shortFaceColorPicker;
	private TextField shortOutlineEdgeWidthField;
	private ColorButton shortOutlineEdgeColorPicker;
	private TextField closeDistanceField;
	private TextField closeMainEdgeWidthField;
	private ColorButton closeMainEdgeColorPicker;
	private ColorButton closeFaceColorPicker;
	private TextField closeOutlineEdgeWidthField;
	private ColorButton closeOutlineEdgeColorPicker;
	private TextField farDistanceField;
	private TextField farMainEdgeWidthField;
	private ColorButton farMainEdgeColorPicker;
	private ColorButton farFaceColorPicker;
	private TextField farOutlineEdgeWidthField;
	private ColorButton farOutlineEdgeColorPicker;

	/**
	 * The width of every text field and colour button. The colour buttons also get a fixed height
	 * of 16.
	 */
	private int fieldWidth = 30;
	/**
	 * A fully transparent colour, shown in a picker when the data colour is null. It is not
	 * written back unless the user picks a colour.
	 */
	private Color emptyColor = new Color(0x00, 0x00, 0x00, 0x00);
	
	public ZoneOptionsPanel(AbstractConfig config, String title, MobSettings data) {
		super();
		this.config = config;
		this.data = data;
		
		// The key is translated once, so the title does not follow a later change of language on
		// an existing panel.
		this.titleLabel = new TextLabel(Translations.translate(title));
		
		// Starts from data.enable as read now.
		this.enableToggle = new ToggleButton(data.enable);
		this.enableToggle.setToggleHandler((toggle, checked) -> {
			// With enable false, SpawnerRenderer skips this entry even when the spawner's id
			// matches it, and it does not draw DEFAULT instead.
			this.data.enable = checked;
			this.config.save();
		});
		this.shortDistanceField = new TextField(new TextFilters.NumberFilter());
		// Float.toString shows whole values with a trailing .0, so 8f appears as 8.0.
		this.shortDistanceField.setText(Float.toString(this.data.shortDistance));
		this.shortDistanceField.setChangeListener(textField -> {
			float distance = 0;
			// Any text that Float.parseFloat rejects, such as an empty field or a lone "-", stores
			// 0 and still saves. For example, clearing this field makes shortDistance 0.
			try {distance = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.shortDistance = distance;
			this.config.save();
		});
		// The width is set after the text and listener; the order among these three calls has no
		// effect on the stored value.
		this.shortDistanceField.setWidth(fieldWidth);
		
		this.shortMainEdgeWidthField = new TextField(new TextFilters.NumberFilter());
		this.shortMainEdgeWidthField.setText(Float.toString(this.data.shortMainEdgeWidth));
		this.shortMainEdgeWidthField.setChangeListener(textField -> {
			// A rejected entry stores a width of 0, the same value SpawnerRenderer's
			// below-shortDistance branch uses.
			float width = 0;
			try {width = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.shortMainEdgeWidth = width;
			this.config.save();
		});
		this.shortMainEdgeWidthField.setWidth(fieldWidth);
		
		this.shortMainEdgeColorPicker = new ColorButton();
		// A null colour is shown as emptyColor, but data keeps null until a colour is picked here.
		this.shortMainEdgeColorPicker.setColor(this.data.shortMainEdgeColor!=null? this.data.shortMainEdgeColor : emptyColor);
		this.shortMainEdgeColorPicker.setSize(fieldWidth, 16);
		this.shortMainEdgeColorPicker.setColorListener(colorPicker -> {
			// The listener stores whatever getColor returns. From then on this colour is no longer
			// null.
			this.data.shortMainEdgeColor = colorPicker.getColor();
			// Each change event causes its own save, so there is no point where edits are kept
			// unsaved.
			config.save();
		});
		
		this.shortFaceColorPicker = new ColorButton();
		this.shortFaceColorPicker.setColor(this.data.shortFaceColor!=null? this.data.shortFaceColor : emptyColor);
		this.shortFaceColorPicker.setSize(fieldWidth, 16);
		this.shortFaceColorPicker.setColorListener(colorPicker -> {
			this.data.shortFaceColor = colorPicker.getColor();
			config.save();
		});
		
		this.shortOutlineEdgeWidthField = new TextField(new TextFilters.NumberFilter());
		// The outline width is a separate value from the main edge width, and is edited and saved
		// on its own.
		this.shortOutlineEdgeWidthField.setText(Float.toString(this.data.shortOutlineEdgeWidth));
		this.shortOutlineEdgeWidthField.setChangeListener(textField -> {
			float width = 0;
			try {width = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.shortOutlineEdgeWidth = width;
			this.config.save();
		});
		this.shortOutlineEdgeWidthField.setWidth(fieldWidth);
		
		this.shortOutlineEdgeColorPicker = new ColorButton();
		this.shortOutlineEdgeColorPicker.setColor(this.data.shortOutlineEdgeColor!=null? this.data.shortOutlineEdgeColor : emptyColor);
		this.shortOutlineEdgeColorPicker.setSize(fieldWidth, 16);
		this.shortOutlineEdgeColorPicker.setColorListener(colorPicker -> {
			this.data.shortOutlineEdgeColor = colorPicker.getColor();
			config.save();
		});
		
		this.closeDistanceField = new TextField(new TextFilters.NumberFilter());
		this.closeDistanceField.setText(Float.toString(this.data.closeDistance));
		this.closeDistanceField.setChangeListener(textField -> {
			float distance = 0;
			// For example, with shortDistance 0 and farDistance 24, clearing this field makes
			// closeDistance 0. The short band from 0 to 0 is then empty, and every spawner closer
			// than 24 blocks gets the close style.
			try {distance = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.closeDistance = distance;
			this.config.save();
		});
		this.closeDistanceField.setWidth(fieldWidth);
		
		this.closeMainEdgeWidthField = new TextField(new TextFilters.NumberFilter());
		this.closeMainEdgeWidthField.setText(Float.toString(this.data.closeMainEdgeWidth));
		this.closeMainEdgeWidthField.setChangeListener(textField -> {
			float width = 0;
			try {width = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.closeMainEdgeWidth = width;
			this.config.save();
		});
		this.closeMainEdgeWidthField.setWidth(fieldWidth);
		
		this.closeMainEdgeColorPicker = new ColorButton();
		this.closeMainEdgeColorPicker.setColor(this.data.closeMainEdgeColor!=null? this.data.closeMainEdgeColor : emptyColor);
		this.closeMainEdgeColorPicker.setSize(fieldWidth, 16);
		this.closeMainEdgeColorPicker.setColorListener(colorPicker -> {
			this.data.closeMainEdgeColor = colorPicker.getColor();
			config.save();
		});

		this.closeFaceColorPicker = new ColorButton();
		// A face colour left null is also what SpawnerRenderer sets in its hidden branch. Picking
		// a colour here replaces that null.
		this.closeFaceColorPicker.setColor(this.data.closeFaceColor!=null? this.data.closeFaceColor : emptyColor);
		this.closeFaceColorPicker.setSize(fieldWidth, 16);
		this.closeFaceColorPicker.setColorListener(colorPicker -> {
			this.data.closeFaceColor = colorPicker.getColor();
			config.save();
		});

		this.closeOutlineEdgeWidthField = new TextField(new TextFilters.NumberFilter());
		this.closeOutlineEdgeWidthField.setText(Float.toString(this.data.closeOutlineEdgeWidth));
		this.closeOutlineEdgeWidthField.setChangeListener(textField -> {
			float width = 0;
			try {width = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.closeOutlineEdgeWidth = width;
			this.config.save();
		});
		this.closeOutlineEdgeWidthField.setWidth(fieldWidth);
		
		this.closeOutlineEdgeColorPicker = new ColorButton();
		this.closeOutlineEdgeColorPicker.setColor(this.data.closeOutlineEdgeColor!=null? this.data.closeOutlineEdgeColor : emptyColor);
		this.closeOutlineEdgeColorPicker.setSize(fieldWidth, 16);
		this.closeOutlineEdgeColorPicker.setColorListener(colorPicker -> {
			this.data.closeOutlineEdgeColor = colorPicker.getColor();
			config.save();
		});
		
		this.farDistanceField = new TextField(new TextFilters.NumberFilter());
		this.farDistanceField.setText(Float.toString(this.data.farDistance));
		this.farDistanceField.setChangeListener(textField -> {
			float distance = 0;
			// For example, with shortDistance 0 and closeDistance 8, clearing this field makes
			// farDistance 0. A spawner 5 away still gets the short style, but one 10 away fails
			// the close test, since 10 < 0 is false, and gets the far style.
			try {distance = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.farDistance = distance;
			this.config.save();
		});
		this.farDistanceField.setWidth(fieldWidth);
		
		this.farMainEdgeWidthField = new TextField(new TextFilters.NumberFilter());
		this.farMainEdgeWidthField.setText(Float.toString(this.data.farMainEdgeWidth));
		this.farMainEdgeWidthField.setChangeListener(textField -> {
			float width = 0;
			try {width = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.farMainEdgeWidth = width;
			this.config.save();
		});
		this.farMainEdgeWidthField.setWidth(fieldWidth);
		
		this.farMainEdgeColorPicker = new ColorButton();
		this.farMainEdgeColorPicker.setColor(this.data.farMainEdgeColor!=null? this.data.farMainEdgeColor : emptyColor);
		this.farMainEdgeColorPicker.setSize(fieldWidth, 16);
		this.farMainEdgeColorPicker.setColorListener(colorPicker -> {
			this.data.farMainEdgeColor = colorPicker.getColor();
			config.save();
		});

		this.farFaceColorPicker = new ColorButton();
		// Same rule as the other pickers: a null far face colour stays null until the user picks
		// one.
		this.farFaceColorPicker.setColor(this.data.farFaceColor!=null? this.data.farFaceColor : emptyColor);
		this.farFaceColorPicker.setSize(fieldWidth, 16);
		this.farFaceColorPicker.setColorListener(colorPicker -> {
			this.data.farFaceColor = colorPicker.getColor();
			config.save();
		});

		this.farOutlineEdgeWidthField = new TextField(new TextFilters.NumberFilter());
		this.farOutlineEdgeWidthField.setText(Float.toString(this.data.farOutlineEdgeWidth));
		this.farOutlineEdgeWidthField.setChangeListener(textField -> {
			float width = 0;
			try {width = Float.parseFloat(textField.getText());} catch (NumberFormatException e) {}
			this.data.farOutlineEdgeWidth = width;
			this.config.save();
		});
		this.farOutlineEdgeWidthField.setWidth(fieldWidth);
		
		this.farOutlineEdgeColorPicker = new ColorButton();
		this.farOutlineEdgeColorPicker.setColor(this.data.farOutlineEdgeColor!=null? this.data.farOutlineEdgeColor : emptyColor);
		this.farOutlineEdgeColorPicker.setSize(fieldWidth, 16);
		this.farOutlineEdgeColorPicker.setColorListener(colorPicker -> {
			// Like every other listener, this writes into data before saving, so the saved config
			// always includes the new colour.
			this.data.farOutlineEdgeColor = colorPicker.getColor();
			config.save();
		});
		
		this.addWidgets();
	}
	
	/**
	 * Every widget built in the constructor is passed here. A widget left out would exist and keep
	 * its listener, but would not be added as a child.
	 */
	protected void addWidgets() {
		addChildren(titleLabel, enableToggle,
			shortDistanceField,
			shortMainEdgeWidthField, shortMainEdgeColorPicker, shortFaceColorPicker,
			shortOutlineEdgeWidthField, shortOutlineEdgeColorPicker,
			closeDistanceField,
			closeMainEdgeWidthField, closeMainEdgeColorPicker, closeFaceColorPicker,
			closeOutlineEdgeWidthField, closeOutlineEdgeColorPicker,
			farDistanceField,
			farMainEdgeWidthField, farMainEdgeColorPicker, farFaceColorPicker, 
			farOutlineEdgeWidthField, farOutlineEdgeColorPicker
		);
		// Positions are recomputed each time layout runs, not once in the constructor.
		setLayoutListener(panel -> this.positionWidgets());
	}
	
	public void positionWidgets() {
		// The toggle starts the first line at x 0, and the title follows to its right on the same
		// y.
		enableToggle.setPosition(0, Spacing.GAP);
		titleLabel.setPosition(enableToggle.getRight() + Spacing.GAP, enableToggle.getY());

		// The three band rows start at the toggle's x. Each row's y is taken from the bottom of
		// the row above, measured on its distance field only.
		shortDistanceField.setPosition(enableToggle.getX(), enableToggle.getBottom() + Spacing.GAP);
		// Double gaps separate three groups: the distance, the main edge width, colour and face,
		// and the outline width and colour. Single small gaps separate the widgets inside a group.
		shortMainEdgeWidthField.setPosition(shortDistanceField.getRight() + 2*Spacing.GAP, shortDistanceField.getY());
		shortMainEdgeColorPicker.setPosition(shortMainEdgeWidthField.getRight() + Spacing.SMALL_GAP, shortDistanceField.getY());
		shortFaceColorPicker.setPosition(shortMainEdgeColorPicker.getRight() + Spacing.SMALL_GAP, shortDistanceField.getY());
		shortOutlineEdgeWidthField.setPosition(shortFaceColorPicker.getRight() + 2*Spacing.GAP, shortDistanceField.getY());
		shortOutlineEdgeColorPicker.setPosition(shortOutlineEdgeWidthField.getRight() + Spacing.SMALL_GAP, shortDistanceField.getY());
		
		// The close row reads the short row's position, and the far row reads the close row's, so
		// these blocks must stay in this order.
		closeDistanceField.setPosition(shortDistanceField.getX(), shortDistanceField.getBottom() + Spacing.GAP);
		closeMainEdgeWidthField.setPosition(closeDistanceField.getRight() + 2*Spacing.GAP, closeDistanceField.getY());
		closeMainEdgeColorPicker.setPosition(closeMainEdgeWidthField.getRight() + Spacing.SMALL_GAP, closeDistanceField.getY());
		closeFaceColorPicker.setPosition(closeMainEdgeColorPicker.getRight() + Spacing.SMALL_GAP, closeDistanceField.getY());
		closeOutlineEdgeWidthField.setPosition(closeFaceColorPicker.getRight() + 2*Spacing.GAP, closeDistanceField.getY());
		closeOutlineEdgeColorPicker.setPosition(closeOutlineEdgeWidthField.getRight() + Spacing.SMALL_GAP, closeDistanceField.getY());
		
		// The far row is placed last, so its bottom is the lowest point of the panel's widgets.
		farDistanceField.setPosition(closeDistanceField.getX(), closeDistanceField.getBottom() + Spacing.GAP);
		farMainEdgeWidthField.setPosition(farDistanceField.getRight() + 2*Spacing.GAP, farDistanceField.getY());
		farMainEdgeColorPicker.setPosition(farMainEdgeWidthField.getRight() + Spacing.SMALL_GAP, farDistanceField.getY());
		farFaceColorPicker.setPosition(farMainEdgeColorPicker.getRight() + Spacing.SMALL_GAP, farDistanceField.getY());
		farOutlineEdgeWidthField.setPosition(farFaceColorPicker.getRight() + 2*Spacing.GAP, farDistanceField.getY());
		farOutlineEdgeColorPicker.setPosition(farOutlineEdgeWidthField.getRight() + Spacing.SMALL_GAP, farDistanceField.getY());
	}
}
