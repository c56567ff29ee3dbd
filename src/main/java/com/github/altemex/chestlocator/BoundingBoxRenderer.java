/*
 * Wraps one BoxRenderer that outlines a region and keeps the region's two corners as block
 * positions. Bounds can come from two block positions through BoxBuilder, from a one-block column
 * given by x, z and a y range, or from an AxisAlignedBB. Each path turns the region into
 * whole-block corner vertices before handing them to the inner box. The colour, width, hidden and
 * blend setters forward to the box, and render only draws the box.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class BoundingBoxRenderer extends OverlayRenderer
{
	private BlockPos minPos;
	private BlockPos maxPos;
	private BoxRenderer box;

	protected Color color = new Color(0xff, 0xff, 0xff, 170);
	private float lineWidth = 1.8f;

	public BoundingBoxRenderer() {
		// Passing null leaves minPos and maxPos null and gives the box null corner vertices until
		// a setBounds call supplies a region.
		this(null);
	}

	public BoundingBoxRenderer(BlockPos pos1, BlockPos pos2) {
		this(new BoxBuilder(pos1, pos2).build());
	}

	public BoundingBoxRenderer(AxisAlignedBB axisAlignedBB)
	{
		// Each corner is built from three of the box's coordinate fields, the first three for
		// minPos and the last three for maxPos; a null box leaves both corners null.
		this.minPos = axisAlignedBB != null ? new BlockPos(axisAlignedBB.field_72340_a, axisAlignedBB.field_72338_b, axisAlignedBB.field_72339_c) : null;
		this.maxPos = axisAlignedBB != null ? new BlockPos(axisAlignedBB.field_72336_d, axisAlignedBB.field_72337_e, axisAlignedBB.field_72334_f) : null;

		// Field initialisers run before this body, so the edge starts with lineWidth 1.8 and the
		// white colour. Blending is off and the box is drawn through walls.
		box = new BoxRenderer(
				axisAlignedBB != null ? new Vertex(minPos.func_177958_n(), minPos.func_177956_o(), minPos.func_177952_p()) : null,
				axisAlignedBB != null ? new Vertex(maxPos.func_177958_n(), maxPos.func_177956_o(), maxPos.func_177952_p()) : null
		).setBlend(false)
				.setHidden(true)
				.setEdge(lineWidth, color);

	}

	public BoundingBoxRenderer setBounds(BlockPos pos1, BlockPos pos2) {
		this.setBounds(new BoxBuilder(pos1, pos2).build());
        return this;
	}

	/**
	 * Builds a column one block wide on x and z. For example, x 4, z 7 and y from 10 to 20 give
	 * corners (4, 10, 7) and (5, 20, 8), which then go to BoxBuilder.
	 */
	public BoundingBoxRenderer setBounds(double x, double yMin, double yMax, double z) {
		this.setBounds(new BoxBuilder(
				new BlockPos(x, yMin, z),
				new BlockPos(x + 1, yMax, z + 1)
		).build());
		return this;
	}

	public BoundingBoxRenderer setBounds(AxisAlignedBB axisAlignedBB)
	{
		this.minPos = axisAlignedBB != null ? new BlockPos(axisAlignedBB.field_72340_a, axisAlignedBB.field_72338_b, axisAlignedBB.field_72339_c) : null;
		this.maxPos = axisAlignedBB != null ? new BlockPos(axisAlignedBB.field_72336_d, axisAlignedBB.field_72337_e, axisAlignedBB.field_72334_f) : null;

		// The box's setBounds result is assigned back to box, so whatever instance it returns
		// becomes the renderer that later setters and render use.
		box = box.setBounds(
				new Vertex(minPos.func_177958_n(), minPos.func_177956_o(), minPos.func_177952_p()),
				new Vertex(maxPos.func_177958_n(), maxPos.func_177956_o(), maxPos.func_177952_p())
		);

		return this;
	}

	public BoundingBoxRenderer setColor(Color color)
	{
		this.color = color;
		// setEdge takes the width and the colour together, so the stored lineWidth is sent again
		// along with the new colour; setLineWidth does the same with the stored colour.
		box.setEdge(lineWidth, color);
		return this;
	}

	public BoundingBoxRenderer setLineWidth(float width)
	{
		this.lineWidth = width;
		box.setEdge(width, color);
		return this;
	}

	@Override
	public BoundingBoxRenderer setHidden(boolean hidden)
	{
		box.setHidden(hidden);
		// The inner box is updated before the superclass flag, and the cast lets callers keep
		// chaining BoundingBoxRenderer methods.
		return (BoundingBoxRenderer)super.setHidden(hidden);
	}

	@Override
	public BoundingBoxRenderer setBlend(boolean blend)
	{
		box.setBlend(blend);
		return (BoundingBoxRenderer)super.setBlend(blend);
	}

	public BlockPos getMinPos()
	{
		return minPos;
	}

	public BlockPos getMaxPos()
	{
		return maxPos;
	}

	@Override
	protected void render(ViewPosition viewPos)
	{
		box.render(viewPos);
	}
}
