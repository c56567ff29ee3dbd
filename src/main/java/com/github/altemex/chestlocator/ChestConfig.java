/*
 * Keeps the container overlay settings as a tree: six container types, each with an optional on
 * flag and three range tiers, each tier holding a distance, an edge width and colour, and a face
 * colour. The @ConfigClass and @ConfigProperty marks let the reflective save and load in
 * BaseConfig write and read the tree by the given names. Within this class, values move to and
 * from ChestRenderer only through apply() and load(), so a tree filled from a file changes nothing
 * there until apply() runs.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

/**
 * Config tree that mirrors the static styles held by ChestRenderer. apply() pushes these values
 * into ChestRenderer and load() pulls them back. Property names are the keys under which each
 * field is stored.
 */
@ConfigClass
public class ChestConfig
{
	/**
	 * Master switch. apply() copies it into ChestRenderer.enabled on every call, even when no
	 * container type is configured.
	 */
	@ConfigProperty(name = "enable")
	public boolean enabled = true;

	/**
	 * Each type field starts with its own new ChestTypeConfig, so the six types never share
	 * section objects, and when BaseConfig loads a tree holding this class it fills these existing
	 * sections in place rather than replacing them.
	 */
	@ConfigProperty(name = "chest")
	public ChestTypeConfig chest = new ChestTypeConfig();

	@ConfigProperty(name = "trappedChest")
	public ChestTypeConfig trappedChest = new ChestTypeConfig();

	@ConfigProperty(name = "enderChest")
	public ChestTypeConfig enderChest = new ChestTypeConfig();

	/**
	 * The JSON key is the annotation's name, "mineCart", so renaming the Java field keeps old
	 * files readable, while changing the name makes their key be ignored and the field keep its
	 * default.
	 */
	@ConfigProperty(name = "mineCart")
	public ChestTypeConfig mineCart = new ChestTypeConfig();

	@ConfigProperty(name = "shulkerBox")
	public ChestTypeConfig shulkerBox = new ChestTypeConfig();

	@ConfigProperty(name = "barrel")
	public ChestTypeConfig barrel = new ChestTypeConfig();

	/**
	 * One container type's settings; its implicit public no-argument constructor lets BaseConfig
	 * create it when a field holding one is null.
	 */
	@ConfigClass
	public static class ChestTypeConfig
	{
		/**
		 * Boxed so that null can mean "not configured". While it is null, apply() skips the whole
		 * type and that ChestRenderer style keeps its current values.
		 */
		@ConfigProperty(name = "enable")
		public Boolean enabled;

		/**
		 * Each container type has three range tiers. short, close and far map onto the short*,
		 * close* and far* fields of the matching ChestRenderer style.
		 */
		@ConfigProperty(name = "short")
		public RangeConfig shortRange = new RangeConfig();

		@ConfigProperty(name = "close")
		public RangeConfig closeRange = new RangeConfig();

		@ConfigProperty(name = "far")
		public RangeConfig farRange = new RangeConfig();
	}

	/**
	 * One range tier. RangeConfig.distance is a DistanceConfig whose own field is also named
	 * distance, so the number sits at range.distance.distance in code and under "distance" inside
	 * "distance" in the file, as in chest.short.distance.distance.
	 */
	@ConfigClass
	public static class RangeConfig
	{

		@ConfigProperty(name = "distance")
		public DistanceConfig distance = new DistanceConfig();

		/**
		 * Edge lines of the tier: width and colour travel to the *EdgeWidth and *EdgeColor fields
		 * of the matching style.
		 */
		@ConfigProperty(name = "edge")
		public EdgeConfig edge = new EdgeConfig();

		/**
		 * Face fill of the tier, sent to the *FaceColor field.
		 */
		@ConfigProperty(name = "face")
		public FaceConfig face = new FaceConfig();

	}

	@ConfigClass
	public static class DistanceConfig
	{
		/**
		 * Starts at 0 until apply() copies it or load() fills it.
		 */
		@ConfigProperty(name = "distance")
		public float distance = 0;
	}

	/**
	 * The default colour is built with hasalpha true, so all four of its components are 0 and
	 * BaseConfig saves it as "#00000000".
	 */
	@ConfigClass
	public static class EdgeConfig
	{
		@ConfigProperty(name = "width")
		public float width = 0;

		/**
		 * A Color field, so BaseConfig stores it as an eight-digit "#RRGGBBAA" string and reads it
		 * back through Long.parseLong.
		 */
		@ConfigProperty(name = "color")
		public Color color = new Color(0x000000, true);
	}

	/**
	 * Faces carry only a colour; there is no face width to map in apply() or load().
	 */
	@ConfigClass
	public static class FaceConfig
	{
		/**
		 * Same default as the edge: alpha 0, so the face is invisible until a colour is set.
		 */
		@ConfigProperty(name = "color")
		public Color color = new Color(0x000000, true);
	}

	/**
	 * Copies this tree into ChestRenderer's static styles. Each type block is independent, so
	 * their order does not matter. Color references are assigned, not duplicated, so the config
	 * and the renderer hold the same Color objects.
	 */
	public void apply()
	{
		ChestRenderer.enabled = enabled;
		// A null enabled skips the block, so no field of chestStyle changes, including the
		// distances and colours.
		if (chest.enabled != null) {
			// Unboxing is only reached after the null check, so it cannot throw here; a file with
			// "enable": null sets this field to null through BaseConfig and so skips the block.
			ChestRenderer.chestStyle.enable = chest.enabled;

			// Each tier moves four values in the same order: distance, edge width, edge colour,
			// face colour; with the flag that makes 13 assignments per type.
			ChestRenderer.chestStyle.shortDistance = chest.shortRange.distance.distance;
			ChestRenderer.chestStyle.shortEdgeWidth = chest.shortRange.edge.width;
			ChestRenderer.chestStyle.shortEdgeColor = chest.shortRange.edge.color;
			// Face colour comes from the tier's FaceConfig, separate from the EdgeConfig colour
			// above, though both start as the same transparent black.
			ChestRenderer.chestStyle.shortFaceColor = chest.shortRange.face.color;

			// The close tier fills only the close* fields; in this block no tier writes another
			// tier's fields.
			ChestRenderer.chestStyle.closeDistance = chest.closeRange.distance.distance;
			ChestRenderer.chestStyle.closeEdgeWidth = chest.closeRange.edge.width;
			ChestRenderer.chestStyle.closeEdgeColor = chest.closeRange.edge.color;
			ChestRenderer.chestStyle.closeFaceColor = chest.closeRange.face.color;

			// Far tier last; the order of tiers does not matter since each writes its own fields.
			ChestRenderer.chestStyle.farDistance = chest.farRange.distance.distance;
			ChestRenderer.chestStyle.farEdgeWidth = chest.farRange.edge.width;
			ChestRenderer.chestStyle.farEdgeColor = chest.farRange.edge.color;
			ChestRenderer.chestStyle.farFaceColor = chest.farRange.face.color;
		}

		// Same null rule as for chest, targeting trappedChestStyle.
		if (trappedChest.enabled != null) {
			// Trapped chests follow the same 13 assignments as chest, from trappedChest into
			// trappedChestStyle.
			ChestRenderer.trappedChestStyle.enable = trappedChest.enabled;

			ChestRenderer.trappedChestStyle.shortDistance = trappedChest.shortRange.distance.distance;
			ChestRenderer.trappedChestStyle.shortEdgeWidth = trappedChest.shortRange.edge.width;
			ChestRenderer.trappedChestStyle.shortEdgeColor = trappedChest.shortRange.edge.color;
			ChestRenderer.trappedChestStyle.shortFaceColor = trappedChest.shortRange.face.color;

			ChestRenderer.trappedChestStyle.closeDistance = trappedChest.closeRange.distance.distance;
			ChestRenderer.trappedChestStyle.closeEdgeWidth = trappedChest.closeRange.edge.width;
			ChestRenderer.trappedChestStyle.closeEdgeColor = trappedChest.closeRange.edge.color;
			ChestRenderer.trappedChestStyle.closeFaceColor = trappedChest.closeRange.face.color;

			ChestRenderer.trappedChestStyle.farDistance = trappedChest.farRange.distance.distance;
			ChestRenderer.trappedChestStyle.farEdgeWidth = trappedChest.farRange.edge.width;
			ChestRenderer.trappedChestStyle.farEdgeColor = trappedChest.farRange.edge.color;
			ChestRenderer.trappedChestStyle.farFaceColor = trappedChest.farRange.face.color;

		}

		// Same null rule, targeting enderChestStyle.
		if (enderChest.enabled != null) {
			// Types skip or copy independently: with enderChest.enabled null and
			// trappedChest.enabled false, enderChestStyle is left untouched while
			// trappedChestStyle.enable becomes false.
			ChestRenderer.enderChestStyle.enable = enderChest.enabled;

			ChestRenderer.enderChestStyle.shortDistance = enderChest.shortRange.distance.distance;
			ChestRenderer.enderChestStyle.shortEdgeWidth = enderChest.shortRange.edge.width;
			ChestRenderer.enderChestStyle.shortEdgeColor = enderChest.shortRange.edge.color;
			ChestRenderer.enderChestStyle.shortFaceColor = enderChest.shortRange.face.color;

			ChestRenderer.enderChestStyle.closeDistance = enderChest.closeRange.distance.distance;
			ChestRenderer.enderChestStyle.closeEdgeWidth = enderChest.closeRange.edge.width;
			ChestRenderer.enderChestStyle.closeEdgeColor = enderChest.closeRange.edge.color;
			ChestRenderer.enderChestStyle.closeFaceColor = enderChest.closeRange.face.color;

			ChestRenderer.enderChestStyle.farDistance = enderChest.farRange.distance.distance;
			ChestRenderer.enderChestStyle.farEdgeWidth = enderChest.farRange.edge.width;
			ChestRenderer.enderChestStyle.farEdgeColor = enderChest.farRange.edge.color;
			ChestRenderer.enderChestStyle.farFaceColor = enderChest.farRange.face.color;

		}

		// The field is mineCart here but the style is minecartStyle. Keep the two names matched
		// when editing.
		if (mineCart.enabled != null) {
			ChestRenderer.minecartStyle.enable = mineCart.enabled;

			// From a file with mineCart.short.distance.distance set to 8, this line sets
			// minecartStyle.shortDistance to 8.
			ChestRenderer.minecartStyle.shortDistance = mineCart.shortRange.distance.distance;
			ChestRenderer.minecartStyle.shortEdgeWidth = mineCart.shortRange.edge.width;
			ChestRenderer.minecartStyle.shortEdgeColor = mineCart.shortRange.edge.color;
			ChestRenderer.minecartStyle.shortFaceColor = mineCart.shortRange.face.color;

			ChestRenderer.minecartStyle.closeDistance = mineCart.closeRange.distance.distance;
			ChestRenderer.minecartStyle.closeEdgeWidth = mineCart.closeRange.edge.width;
			ChestRenderer.minecartStyle.closeEdgeColor = mineCart.closeRange.edge.color;
			ChestRenderer.minecartStyle.closeFaceColor = mineCart.closeRange.face.color;

			ChestRenderer.minecartStyle.farDistance = mineCart.farRange.distance.distance;
			ChestRenderer.minecartStyle.farEdgeWidth = mineCart.farRange.edge.width;
			ChestRenderer.minecartStyle.farEdgeColor = mineCart.farRange.edge.color;
			ChestRenderer.minecartStyle.farFaceColor = mineCart.farRange.face.color;

		}

		// Same null rule, targeting shulkerBoxStyle.
		if (shulkerBox.enabled != null) {
			// The block reads only shulkerBox fields, so a null shulkerBox.enabled leaves every
			// shulkerBoxStyle field, colours included, as it was.
			ChestRenderer.shulkerBoxStyle.enable = shulkerBox.enabled;

			ChestRenderer.shulkerBoxStyle.shortDistance = shulkerBox.shortRange.distance.distance;
			ChestRenderer.shulkerBoxStyle.shortEdgeWidth = shulkerBox.shortRange.edge.width;
			ChestRenderer.shulkerBoxStyle.shortEdgeColor = shulkerBox.shortRange.edge.color;
			ChestRenderer.shulkerBoxStyle.shortFaceColor = shulkerBox.shortRange.face.color;

			ChestRenderer.shulkerBoxStyle.closeDistance = shulkerBox.closeRange.distance.distance;
			ChestRenderer.shulkerBoxStyle.closeEdgeWidth = shulkerBox.closeRange.edge.width;
			ChestRenderer.shulkerBoxStyle.closeEdgeColor = shulkerBox.closeRange.edge.color;
			ChestRenderer.shulkerBoxStyle.closeFaceColor = shulkerBox.closeRange.face.color;

			ChestRenderer.shulkerBoxStyle.farDistance = shulkerBox.farRange.distance.distance;
			ChestRenderer.shulkerBoxStyle.farEdgeWidth = shulkerBox.farRange.edge.width;
			ChestRenderer.shulkerBoxStyle.farEdgeColor = shulkerBox.farRange.edge.color;
			ChestRenderer.shulkerBoxStyle.farFaceColor = shulkerBox.farRange.face.color;

		}

		// Same null rule, targeting barrelStyle.
		if (barrel.enabled != null) {
			ChestRenderer.barrelStyle.enable = barrel.enabled;

			// Barrel ranges use the same key path in the file as the other types, so
			// barrel.far.edge.width ends up in barrelStyle.farEdgeWidth.
			ChestRenderer.barrelStyle.shortDistance = barrel.shortRange.distance.distance;
			ChestRenderer.barrelStyle.shortEdgeWidth = barrel.shortRange.edge.width;
			ChestRenderer.barrelStyle.shortEdgeColor = barrel.shortRange.edge.color;
			ChestRenderer.barrelStyle.shortFaceColor = barrel.shortRange.face.color;

			ChestRenderer.barrelStyle.closeDistance = barrel.closeRange.distance.distance;
			ChestRenderer.barrelStyle.closeEdgeWidth = barrel.closeRange.edge.width;
			ChestRenderer.barrelStyle.closeEdgeColor = barrel.closeRange.edge.color;
			ChestRenderer.barrelStyle.closeFaceColor = barrel.closeRange.face.color;

			ChestRenderer.barrelStyle.farDistance = barrel.farRange.distance.distance;
			ChestRenderer.barrelStyle.farEdgeWidth = barrel.farRange.edge.width;
			ChestRenderer.barrelStyle.farEdgeColor = barrel.farRange.edge.color;
			ChestRenderer.barrelStyle.farFaceColor = barrel.farRange.face.color;

		}
	}

	/**
	 * Reverse of apply(). It overwrites every field of all six types and the master switch from
	 * ChestRenderer, with no null checks. Values set here but not yet applied are lost.
	 */
	public void load() {
		// The master switch is read first; the order of the lines after it does not matter, since
		// each writes a distinct field of the tree.
		this.enabled = ChestRenderer.enabled;
		// Fills enabled for each type, so a following apply() writes all six styles back.
		this.chest.enabled = ChestRenderer.chestStyle.enable;

		// Writes into the existing section objects; no new RangeConfig, EdgeConfig or FaceConfig
		// is created, so any outside reference to this tree's sections sees the new values.
		this.chest.shortRange.distance.distance = ChestRenderer.chestStyle.shortDistance;
		this.chest.shortRange.edge.width = ChestRenderer.chestStyle.shortEdgeWidth;
		// The Color object itself is taken, so after this line the tree and chestStyle hold the
		// same instance; if chestStyle's colour is null, so is this one, and BaseConfig would save
		// it as JSON null.
		this.chest.shortRange.edge.color = ChestRenderer.chestStyle.shortEdgeColor;
		this.chest.shortRange.face.color = ChestRenderer.chestStyle.shortFaceColor;

		this.chest.closeRange.distance.distance = ChestRenderer.chestStyle.closeDistance;
		this.chest.closeRange.edge.width = ChestRenderer.chestStyle.closeEdgeWidth;
		this.chest.closeRange.edge.color = ChestRenderer.chestStyle.closeEdgeColor;
		this.chest.closeRange.face.color = ChestRenderer.chestStyle.closeFaceColor;

		this.chest.farRange.distance.distance = ChestRenderer.chestStyle.farDistance;
		this.chest.farRange.edge.width = ChestRenderer.chestStyle.farEdgeWidth;
		this.chest.farRange.edge.color = ChestRenderer.chestStyle.farEdgeColor;
		this.chest.farRange.face.color = ChestRenderer.chestStyle.farFaceColor;


		// From here the pattern repeats for trappedChest: the flag, then the short, close and far
		// tiers, four values each.
		this.trappedChest.enabled = ChestRenderer.trappedChestStyle.enable;

		this.trappedChest.shortRange.distance.distance = ChestRenderer.trappedChestStyle.shortDistance;
		this.trappedChest.shortRange.edge.width = ChestRenderer.trappedChestStyle.shortEdgeWidth;
		this.trappedChest.shortRange.edge.color = ChestRenderer.trappedChestStyle.shortEdgeColor;
		this.trappedChest.shortRange.face.color = ChestRenderer.trappedChestStyle.shortFaceColor;

		this.trappedChest.closeRange.distance.distance = ChestRenderer.trappedChestStyle.closeDistance;
		this.trappedChest.closeRange.edge.width = ChestRenderer.trappedChestStyle.closeEdgeWidth;
		this.trappedChest.closeRange.edge.color = ChestRenderer.trappedChestStyle.closeEdgeColor;
		this.trappedChest.closeRange.face.color = ChestRenderer.trappedChestStyle.closeFaceColor;

		this.trappedChest.farRange.distance.distance = ChestRenderer.trappedChestStyle.farDistance;
		this.trappedChest.farRange.edge.width = ChestRenderer.trappedChestStyle.farEdgeWidth;
		this.trappedChest.farRange.edge.color = ChestRenderer.trappedChestStyle.farEdgeColor;
		this.trappedChest.farRange.face.color = ChestRenderer.trappedChestStyle.farFaceColor;


		// Ender chest values come only from enderChestStyle; a tree saved right after load()
		// records the renderer's current state for all six types.
		this.enderChest.enabled = ChestRenderer.enderChestStyle.enable;

		this.enderChest.shortRange.distance.distance = ChestRenderer.enderChestStyle.shortDistance;
		this.enderChest.shortRange.edge.width = ChestRenderer.enderChestStyle.shortEdgeWidth;
		this.enderChest.shortRange.edge.color = ChestRenderer.enderChestStyle.shortEdgeColor;
		this.enderChest.shortRange.face.color = ChestRenderer.enderChestStyle.shortFaceColor;

		this.enderChest.closeRange.distance.distance = ChestRenderer.enderChestStyle.closeDistance;
		this.enderChest.closeRange.edge.width = ChestRenderer.enderChestStyle.closeEdgeWidth;
		this.enderChest.closeRange.edge.color = ChestRenderer.enderChestStyle.closeEdgeColor;
		this.enderChest.closeRange.face.color = ChestRenderer.enderChestStyle.closeFaceColor;

		this.enderChest.farRange.distance.distance = ChestRenderer.enderChestStyle.farDistance;
		this.enderChest.farRange.edge.width = ChestRenderer.enderChestStyle.farEdgeWidth;
		this.enderChest.farRange.edge.color = ChestRenderer.enderChestStyle.farEdgeColor;
		this.enderChest.farRange.face.color = ChestRenderer.enderChestStyle.farFaceColor;


		// mineCart is filled from minecartStyle, the same pairing apply() uses in the other
		// direction.
		this.mineCart.enabled = ChestRenderer.minecartStyle.enable;

		this.mineCart.shortRange.distance.distance = ChestRenderer.minecartStyle.shortDistance;
		this.mineCart.shortRange.edge.width = ChestRenderer.minecartStyle.shortEdgeWidth;
		this.mineCart.shortRange.edge.color = ChestRenderer.minecartStyle.shortEdgeColor;
		this.mineCart.shortRange.face.color = ChestRenderer.minecartStyle.shortFaceColor;

		this.mineCart.closeRange.distance.distance = ChestRenderer.minecartStyle.closeDistance;
		this.mineCart.closeRange.edge.width = ChestRenderer.minecartStyle.closeEdgeWidth;
		this.mineCart.closeRange.edge.color = ChestRenderer.minecartStyle.closeEdgeColor;
		this.mineCart.closeRange.face.color = ChestRenderer.minecartStyle.closeFaceColor;

		this.mineCart.farRange.distance.distance = ChestRenderer.minecartStyle.farDistance;
		this.mineCart.farRange.edge.width = ChestRenderer.minecartStyle.farEdgeWidth;
		this.mineCart.farRange.edge.color = ChestRenderer.minecartStyle.farEdgeColor;
		this.mineCart.farRange.face.color = ChestRenderer.minecartStyle.farFaceColor;


		// Shulker box tiers are filled from shulkerBoxStyle in the same short, close, far order.
		this.shulkerBox.enabled = ChestRenderer.shulkerBoxStyle.enable;

		this.shulkerBox.shortRange.distance.distance = ChestRenderer.shulkerBoxStyle.shortDistance;
		this.shulkerBox.shortRange.edge.width = ChestRenderer.shulkerBoxStyle.shortEdgeWidth;
		this.shulkerBox.shortRange.edge.color = ChestRenderer.shulkerBoxStyle.shortEdgeColor;
		this.shulkerBox.shortRange.face.color = ChestRenderer.shulkerBoxStyle.shortFaceColor;

		this.shulkerBox.closeRange.distance.distance = ChestRenderer.shulkerBoxStyle.closeDistance;
		this.shulkerBox.closeRange.edge.width = ChestRenderer.shulkerBoxStyle.closeEdgeWidth;
		this.shulkerBox.closeRange.edge.color = ChestRenderer.shulkerBoxStyle.closeEdgeColor;
		this.shulkerBox.closeRange.face.color = ChestRenderer.shulkerBoxStyle.closeFaceColor;

		this.shulkerBox.farRange.distance.distance = ChestRenderer.shulkerBoxStyle.farDistance;
		this.shulkerBox.farRange.edge.width = ChestRenderer.shulkerBoxStyle.farEdgeWidth;
		this.shulkerBox.farRange.edge.color = ChestRenderer.shulkerBoxStyle.farEdgeColor;
		this.shulkerBox.farRange.face.color = ChestRenderer.shulkerBoxStyle.farFaceColor;


		// barrelStyle supplies the last block; since load() writes each of the six flags, a file
		// saved afterwards has no null enable for any type unless a style's own flag is null.
		this.barrel.enabled = ChestRenderer.barrelStyle.enable;

		this.barrel.shortRange.distance.distance = ChestRenderer.barrelStyle.shortDistance;
		this.barrel.shortRange.edge.width = ChestRenderer.barrelStyle.shortEdgeWidth;
		this.barrel.shortRange.edge.color = ChestRenderer.barrelStyle.shortEdgeColor;
		this.barrel.shortRange.face.color = ChestRenderer.barrelStyle.shortFaceColor;

		this.barrel.closeRange.distance.distance = ChestRenderer.barrelStyle.closeDistance;
		this.barrel.closeRange.edge.width = ChestRenderer.barrelStyle.closeEdgeWidth;
		this.barrel.closeRange.edge.color = ChestRenderer.barrelStyle.closeEdgeColor;
		this.barrel.closeRange.face.color = ChestRenderer.barrelStyle.closeFaceColor;

		this.barrel.farRange.distance.distance = ChestRenderer.barrelStyle.farDistance;
		this.barrel.farRange.edge.width = ChestRenderer.barrelStyle.farEdgeWidth;
		this.barrel.farRange.edge.color = ChestRenderer.barrelStyle.farEdgeColor;
		this.barrel.farRange.face.color = ChestRenderer.barrelStyle.farFaceColor;
	}
}
