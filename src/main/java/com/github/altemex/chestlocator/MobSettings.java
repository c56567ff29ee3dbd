/*
 * Spawner box styles, one constant per spawned mob. Each constant holds a code, an enable flag and
 * three distance bands (short, close, far), each with a start distance, edge widths and colours,
 * and a face colour. SpawnerESP matches a spawner's entity id against code and picks the band from
 * the player's distance.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

public enum MobSettings {
	/**
	 * Bands start at 1.5, 8 and 16 blocks. A spawner 10 blocks away is at least 8 and below 16, so
	 * it gets the close style with alpha 0x40 edges. Below 1.5 no edge is drawn. SpawnerESP also
	 * uses this constant for unmatched ids when renderUnlisted is set.
	 */
	DEFAULT("Default", true,
		1.5f, 2.5f, new Color( 130, 0, 175, 0x20 ), null,
			1.f, new Color( 130, 0, 175, 0x20 ),
		8.f, 2.5f, new Color( 130, 0, 175, 0x40 ), new Color( 130, 0, 175, 0x1c ),
			1.f, new Color( 130, 0, 175, 0x40 ),
		16.f, 2.5f, new Color( 130, 0, 175, 0x80 ), new Color( 130, 0, 175, 0x80 ),
			1.f, new Color( 130, 0, 175, 0x80 )
	),
	
	BLAZE("Blaze", true,
		1.5f, 2.5f, new Color( 255, 255, 28, 0x20 ), null,
			1.f, new Color( 255, 255, 28, 0x20 ),
		8.f, 2.5f, new Color( 255, 255, 28, 0x40 ), new Color( 255, 255, 28, 0x1c ),
			1.f, new Color( 255, 255, 28, 0x40 ),
		16.f, 2.5f, new Color( 255, 255, 28, 0x80 ), new Color( 255, 255, 28, 0x80 ),
			1.f, new Color( 255, 255, 28, 0x80 )
	),
	
	/**
	 * These copy DEFAULT's styles. DEFAULT must stay declared above them, since an enum constant
	 * cannot read a later one.
	 */
	CAVE_SPIDER("cave_spider", true, DEFAULT),
	SKELETON("Skeleton", true, DEFAULT),
	SPIDER("Spider", true, DEFAULT),
	ZOMBIE("Zombie", true, DEFAULT),
	
	;
	
	/**
	 * Compared ignoring case, so "Blaze" matches "blaze".
	 */
	public String code;
	
	/**
	 * When false, SpawnerESP draws nothing for a match and still skips the DEFAULT fallback.
	 */
	public boolean enable;
	
	public float shortDistance;
	public float shortMainEdgeWidth;
	public Color shortMainEdgeColor;
	public Color shortFaceColor;
	public float shortOutlineEdgeWidth;
	public Color shortOutlineEdgeColor;
	
	public float closeDistance;
	public float closeMainEdgeWidth;
	public Color closeMainEdgeColor;
	public Color closeFaceColor;
	public float closeOutlineEdgeWidth;
	public Color closeOutlineEdgeColor;
	
	public float farDistance;
	public float farMainEdgeWidth;
	public Color farMainEdgeColor;
	public Color farFaceColor;
	public float farOutlineEdgeWidth;
	public Color farOutlineEdgeColor;
	
	private MobSettings(String code, boolean enable,
			float shortDistance, float shortMainEdgeWidth, Color shortMainEdgeColor,
				Color shortFaceColor,
				float shortOutlineEdgeWidth, Color shortOutlineEdgeColor,
			float closeDistance, float closeMainEdgeWidth, Color closeMainEdgeColor,
				Color closeFaceColor,
				float closeOutlineEdgeWidth, Color closeOutlineEdgeColor,
			float farDistance, float farMainEdgeWidth, Color farMainEdgeColor,
				Color farFaceColor,
				float farOutlineEdgeWidth, Color farOutlineEdgeColor) {
		this.code = code;
		this.enable = enable;
		this.shortDistance = shortDistance;
		this.shortMainEdgeWidth = shortMainEdgeWidth;
		this.shortMainEdgeColor = shortMainEdgeColor;
		this.shortFaceColor = shortFaceColor;
		this.shortOutlineEdgeWidth = shortOutlineEdgeWidth;
		this.shortOutlineEdgeColor = shortOutlineEdgeColor;
		this.closeDistance = closeDistance;
		this.closeMainEdgeWidth = closeMainEdgeWidth;
		this.closeMainEdgeColor = closeMainEdgeColor;
		this.closeFaceColor = closeFaceColor;
		this.closeOutlineEdgeWidth = closeOutlineEdgeWidth;
		this.closeOutlineEdgeColor = closeOutlineEdgeColor;
		this.farDistance = farDistance;
		this.farMainEdgeWidth = farMainEdgeWidth;
		this.farMainEdgeColor = farMainEdgeColor;
		this.farFaceColor = farFaceColor;
		this.farOutlineEdgeWidth = farOutlineEdgeWidth;
		this.farOutlineEdgeColor = farOutlineEdgeColor;
	}
	
	/**
	 * Values are copied once at construction, so later edits to def's fields do not reach the
	 * copies.
	 */
	private MobSettings(String code, boolean enable, MobSettings def) {
		this(code, enable,
			def.shortDistance, def.shortMainEdgeWidth, def.shortMainEdgeColor, def.shortFaceColor,
				def.shortOutlineEdgeWidth, def.shortOutlineEdgeColor,
			def.closeDistance, def.closeMainEdgeWidth, def.closeMainEdgeColor, def.closeFaceColor,
				def.closeOutlineEdgeWidth, def.closeOutlineEdgeColor,
			def.farDistance, def.farMainEdgeWidth, def.farMainEdgeColor, def.farFaceColor,
				def.farOutlineEdgeWidth, def.farOutlineEdgeColor);
	}
	
}
