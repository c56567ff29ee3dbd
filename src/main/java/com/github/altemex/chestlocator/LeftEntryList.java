/*
 * Holds the block options page and the spawner options page. The layout listener puts the spawner
 * page three gaps below the block page, and render adds a faint one-pixel line halfway through
 * that space.
 */
package com.github.altemex.chestlocator;

/**
 * The option pages, one under the other, a line across the list between them.
 */
public class LeftEntryList extends OptionsPanel {

    private final ScrollContainer scroll;


    public LeftEntryList(ChestLocatorConfig config, ScrollContainer scroll) {
        this.scroll = scroll;
        Widget blocks = new BlockOptionsScreen(config);
        Widget spawners = new SpawnerOptionsScreen(config);
        addChildren(blocks, spawners);
        setLayoutListener(list -> spawners.setPosition(0, blocks.getBottom() + 3 * Spacing.GAP));
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        super.render(viewport, lmx, lmy);
        // Index 1 is the spawner page, by the order given to addChildren.
        Widget spawners = getChildren().get(1);
        // 3 * GAP / 2 above the spawner page's top is the middle of the 3-gap space, using integer
        // division.
        int y = viewport.toScreenY(getY() + spawners.getY()) - 3 * Spacing.GAP / 2;
        int right = viewport.toScreenX(getRight());
        // The line ends at this panel's right edge and starts the scroll container's width back
        // from it, plus two paddings.
        fill(right - scroll.getWidth() + 2 * Spacing.PADDING, y, right, y + 1, 0x80FFFFFF);
    }
}
