/*
 * Draws a selected block range as three parts: a green box on the start block, a blue box on the
 * end block and a red outline spanning both. The setters keep the stored positions and all three
 * renderers in step. Render draws each part only when the positions it needs are set, so the
 * default constructor draws nothing until a range or an end is given.
 */
package com.github.altemex.chestlocator;

import net.minecraft.util.math.BlockPos;

public class ChestHighlight extends OverlayRenderer<ChestHighlight> {
    private BlockPos fromPos = null;
    private BlockPos toPos = null;
    private GreenBox fromBox = new GreenBox();
    private BlueBox toBox = new BlueBox();
    private RedBox outline = new RedBox();

    public ChestHighlight() {
    }

    public ChestHighlight(BlockPos from, BlockPos to) {
        fromPos = from;
        toPos = to;
        fromBox = new GreenBox(from);
        toBox = new BlueBox(to);
        outline = new RedBox(from, to);
    }

    /**
     * Updates both positions and all three renderers together, then returns this so renderRange
     * can chain render.
     */
    public ChestHighlight setRange(BlockPos from, BlockPos to) {
        fromPos = from;
        toPos = to;
        fromBox.withPos(from);
        toBox.withPos(to);
        outline.setRange(from, to);
        return this;
    }

    public ChestHighlight setFrom(ExtendedBlockPos from) {
        fromPos = from;
        fromBox.withPos(from);
        outline.setFrom(from);
        return this;
    }

    public ChestHighlight setTo(ExtendedBlockPos to) {
        toPos = to;
        toBox.withPos(to);
        outline.setTo(to);
        return this;
    }

    public GreenBox getFromBox() { return fromBox; }

    public BlueBox getToBox() { return toBox; }

    public RedBox getBox() { return outline; }

    public void renderRange(ExtendedBlockPos from, ExtendedBlockPos to, ViewPosition viewPos) {
        setRange(from, to).render(viewPos);
    }

    @Override
    public void render(ViewPosition viewPos) {
        // The outline needs both ends, while each end box needs only its own position.
        if (fromPos != null && toPos != null)
            outline.render(viewPos);
        if (fromPos != null)
            fromBox.render(viewPos);
        if (toPos != null)
            toBox.render(viewPos);
    }
}
