package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A box around one block: filled faces, a fill and an edge that each have a derived hidden
 * style, and main and outline edges, the main one drawn where the block is in sight and the
 * outline one where it is hidden behind others. Without a position nothing is drawn.
 */
public class BlockRenderer extends OverlayRenderer<BlockRenderer> {

    private BlockPos pos;
    private float edgeWidth;
    private Color edgeColor;
    private float fillWidth;
    private Color fillColor;
    private float mainEdgeWidth;
    private Color mainEdgeColor;
    private float outlineEdgeWidth;
    private Color outlineEdgeColor;
    private Color faceColor;


    public BlockRenderer withPos(BlockPos pos) {
        this.pos = pos;
        return this;
    }


    public BlockRenderer setEdgeWidth(float width) {
        edgeWidth = width;
        return this;
    }


    public BlockRenderer setEdgeColor(Color color) {
        edgeColor = color;
        return this;
    }


    public BlockRenderer setFillWidth(float width) {
        fillWidth = width;
        return this;
    }


    public BlockRenderer setFillColor(Color color) {
        fillColor = color;
        return this;
    }


    public BlockRenderer setMainEdgeWidth(float width) {
        mainEdgeWidth = width;
        return this;
    }


    public BlockRenderer setMainEdgeColor(Color color) {
        mainEdgeColor = color;
        return this;
    }


    public BlockRenderer setOutlineEdgeWidth(float width) {
        outlineEdgeWidth = width;
        return this;
    }


    public BlockRenderer setOutlineEdgeColor(Color color) {
        outlineEdgeColor = color;
        return this;
    }


    public BlockRenderer setFaceColor(Color color) {
        faceColor = color;
        return this;
    }


    @Override
    public void render(ViewPosition viewPos) {
        if (pos == null) {
            return;
        }
        AxisAlignedBB box = new BoxBuilder(pos, pos.func_177982_a(1, 1, 1)).build();
        setup(this, viewPos);
        BoxRenderer.draw(BoxRenderer.QUADS, new LineStyle(faceColor), viewPos, BoxRenderer.faces(box));
        BoxRenderer.drawStyled(this, BoxRenderer.QUADS, new OverlayStyle(fillWidth, fillColor), viewPos, BoxRenderer.faces(box));
        BoxRenderer.drawStyled(this, BoxRenderer.LINES, new OverlayStyle(edgeWidth, edgeColor), viewPos, BoxRenderer.edges(box));
        BoxRenderer.drawStyled(this, BoxRenderer.LINES,
                new OverlayStyle(mainEdgeWidth, mainEdgeColor, outlineEdgeWidth, outlineEdgeColor), viewPos, BoxRenderer.edges(box));
        teardown(this, viewPos);
    }
}
