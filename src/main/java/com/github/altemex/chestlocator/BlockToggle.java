package com.github.altemex.chestlocator;

/**
 * A toggle with a label for one ore: a click switches the ore's boxes on or off and saves the
 * config.
 */
public class BlockToggle extends ToggleButton {

    private final String label;


    public BlockToggle(AbstractConfig config, String key, OreType type) {
        super(type.enable);
        this.label = Translations.translate(key);
        setToggleHandler((toggle, checked) -> {
            type.enable = checked;
            config.save();
        });
    }


    @Override
    public void layout() {
        setSize(BOX_SIZE + Spacing.GAP + font().func_78256_a(label), BOX_SIZE);
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        super.render(viewport, lmx, lmy);
        drawString(font(), label, viewport.toScreenX(getX() + BOX_SIZE + Spacing.GAP), viewport.toScreenY(getY() + Spacing.SMALL_GAP), 0xFFFFFF);
    }
}
