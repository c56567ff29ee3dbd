/*
 * Holds, for each kind of ore block the mod marks, one set of draw settings: an on switch and
 * three distance bands, short, close and far, each with a distance, an edge width, an edge color
 * and a face color. The fields are public and not final, so each constant is shared global state.
 * The config code reads these fields when saving and overwrites them when loading, as the config
 * tests do with GOLD and ANCIENT_DEBRIS. The values given here are only the starting defaults.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public enum OreType {
	/**
	 * Each default follows one pattern: distances 3.5, 8.5 and 16.5, and edge alpha rising 0x40,
	 * 0x80, 0xc0 from the short band to the far one. EMERALD also gets faces, in the close and far
	 * bands only.
	 */
	EMERALD(Blocks.field_150412_bA, true,
		3.5f, 1.f, new Color(0, 255, 0, 0x40), null,
		8.5f, 1.f, new Color(0, 255, 0, 0x80), new Color(0, 204, 0, 0x1c),
		16.5f, 1.f, new Color(0, 255, 0, 0xc0), new Color(0, 204, 0, 0x80)
	),
	DIAMOND(Blocks.field_150482_ag, true,
		3.5f, 1.f, new Color(0, 0, 255, 0x40), null,
		8.5f, 1.f, new Color(0, 0, 255, 0x80), new Color(0, 0, 204, 0x1c),
		16.5f, 1.f, new Color(0, 0, 255, 0xc0), new Color(0, 0, 204, 0x80)
	),
	GOLD(Blocks.field_150352_o, true,
		3.5f, 1.f, new Color(255, 216, 0, 0x40), null,
		8.5f, 1.f, new Color(255, 216, 0, 0x80), null,
		16.5f, 1.f, new Color(255, 216, 0, 0xc0), null
	),
	/**
	 * IRON alone widens its edge with distance: 1, then 1.5, then 2.
	 */
	IRON( Blocks.field_150366_p, true,
		3.5f, 1.f, new Color(255, 140, 0, 0x40), null,
		8.5f, 1.5f, new Color(255, 140, 0, 0x80), null,
		16.5f, 2.f, new Color(255, 140, 0, 0xc0), null
	),
	LAPIS( Blocks.field_150369_x, true,
		3.5f, 1.f, new Color(96, 147, 172, 0x40), null,
		8.5f, 1.f, new Color(96, 147, 172, 0x80), null,
		16.5f, 1.f, new Color(96, 147, 172, 0xc0), null
	),
	REDSTONE( Blocks.field_150450_ax, true,
		3.5f, 1.f, new Color(255, 0, 0, 0x40), null,
		8.5f, 1.f, new Color(255, 0, 0, 0x80), null,
		16.5f, 1.f, new Color(255, 0, 0, 0xc0), null
	),
	COAL(Blocks.field_150365_q, true,
		3.5f, 1.f, new Color(145, 145, 145, 0x40), null,
		8.5f, 1.f, new Color(145, 145, 145, 0x80), null,
		16.5f, 1.f, new Color(145, 145, 145, 0xc0), null
	),
	QUARTZ(Blocks.field_196766_fg, true,
		3.5f, 1.f, new Color(255, 255, 255, 0x40), null,
		8.5f, 1.f, new Color(255, 255, 255, 0x80), null,
		16.5f, 1.f, new Color(255, 255, 255, 0xc0), null
	),
	OBSIDIAN(Blocks.field_150343_Z, true,
		3.5f, 1.f, new Color(205, 0, 255, 0x40), null,
		8.5f, 1.f, new Color(205, 0, 255, 0x80), null,
		16.5f, 1.f, new Color(205, 0, 255, 0xc0), null
	),
	/**
	 * END_PORTAL is the only entry with a face color in every band, short included.
	 */
	END_PORTAL(Blocks.field_150378_br, true,
		3.5f, 1.f, new Color(255, 0, 0, 0x40), new Color(0xcc, 0, 0, 0x40),
		8.5f, 1.f, new Color(255, 0, 0, 0x80), new Color(0xcc, 0, 0, 0x80),
		16.5f, 1.f, new Color(255, 0, 0, 0xc0), new Color(0xcc, 0, 0, 0xc0)),
	ANCIENT_DEBRIS(Blocks.field_235398_nh_, true,
		3.5f, 1.f, new Color(160, 82, 45, 0x40), null,
		8.5f, 1.f, new Color(160, 82, 45, 0x80), new Color(128, 66, 36, 0x1c),
		16.5f, 1.f, new Color(160, 82, 45, 0xc0), new Color(128, 66, 36, 0x80)
	),
	NETHER_GOLD(Blocks.field_235334_I_, true,
		3.5f, 1.f, new Color(255, 216, 0, 0x40), null,
		8.5f, 1.f, new Color(255, 216, 0, 0x80), null,
		16.5f, 1.f, new Color(255, 216, 0, 0xc0), null
	),
	
	;
	
	public Block block;
	
	public boolean enable;
	
	/**
	 * Face colors may be null, as in most short bands and many close and far ones; anything
	 * reading the face fields must allow for that.
	 */
	public float shortDistance;
	public float shortEdgeWidth;
	public Color shortEdgeColor;
	public Color shortFaceColor;
	
	public float closeDistance;
	public float closeEdgeWidth;
	public Color closeEdgeColor;
	public Color closeFaceColor;
	
	public float farDistance;
	public float farEdgeWidth;
	public Color farEdgeColor;
	public Color farFaceColor;
	
	/**
	 * Only copies each argument into the field of the same name, with no checks, so a null color
	 * or distances out of order pass through unchanged.
	 */
	private OreType(Block block, boolean enable,
			float shortDistance, float shortEdgeWidth, Color shortEdgeColor, Color shortFaceColor,
			float closeDistance, float closeEdgeWidth, Color closeEdgeColor, Color closeFaceColor,
			float farDistance, float farEdgeWidth, Color farEdgeColor, Color farFaceColor) {
		this.block = block;
		this.enable = enable;
		this.shortDistance = shortDistance;
		this.shortEdgeWidth = shortEdgeWidth;
		this.shortEdgeColor = shortEdgeColor;
		this.shortFaceColor = shortFaceColor;
		this.closeDistance = closeDistance;
		this.closeEdgeWidth = closeEdgeWidth;
		this.closeEdgeColor = closeEdgeColor;
		this.closeFaceColor = closeFaceColor;
		this.farDistance = farDistance;
		this.farEdgeWidth = farEdgeWidth;
		this.farEdgeColor = farEdgeColor;
		this.farFaceColor = farFaceColor;
	}
}
