/*
 * Highlight settings for each kind of container: a code string, an on/off flag, and three distance
 * bands, each with a start distance, edge width, edge colour and face colour. The fields are
 * public and not final, so any change to a constant is seen by every user of the enum.
 */
package com.github.altemex.chestlocator;

import java.awt.Color;

public enum ContainerType {
	/**
	 * Arguments run code and enable, then short, close and far bands, each as start distance, edge
	 * width, edge colour and face colour. Every entry gives null for the short face colour.
	 */
	CHEST("Chest", true,
		2.5f, 1.f, new Color(0, 255, 0, 0x20), null,
	    8.5f, 1.f, new Color(0, 255, 0, 0x40), new Color(0, 204, 0, 0x10),
	    16.f, 1.f, new Color(0, 255, 0, 0x80), new Color(0, 204, 0, 0x80)
	),
	
	TRAPPED_CHEST("TrappedChest", true,
		2.5f, 1.f, new Color(255, 0, 0, 0x20), null,
	    8.5f, 1.f, new Color(255, 0, 0, 0x40), new Color(0xcc, 0, 0, 0x10),
	    16.f, 1.f, new Color(255, 0, 0, 0x80), new Color(0xcc, 0, 0, 0x80)
	),
	
	ENDER_CHEST("EnderChest", true,
		2.5f, 1.f, new Color(0, 0, 255, 0x20), null,
		8.5f, 1.f, new Color(0, 0, 255, 0x40), new Color(0, 0, 0xcc, 0x10),
		16.f, 1.f, new Color(0, 0, 255, 0x80), new Color(0, 0, 0xcc, 0x80)
	),
	
	/**
	 * Same values as CHEST.
	 */
	MINE_CART("MineCart", true,
		2.5f, 1.f, new Color(0, 255, 0, 0x20), null,
		8.5f, 1.f, new Color(0, 255, 0, 0x40), new Color(0, 204, 0, 0x10),
		16.f, 1.f, new Color(0, 255, 0, 0x80), new Color(0, 204, 0, 0x80)
	),
	
	SHULKER_BOX("ShulkerBox", true,
		2.5f, 1.f, new Color(204, 0, 204, 0x20), null,
		8.5f, 1.f, new Color(204, 0, 204, 0x40), new Color(204, 0, 204, 0x10),
		16.f, 1.f, new Color(204, 0, 204, 0x80), new Color(204, 0, 204, 0x80)
	),
	
	BARREL("Barrel", true,
		2.5f, 1.f, new Color(65, 20, 0, 0x20), null,
		8.5f, 1.f, new Color(65, 20, 0, 0x40), new Color(65, 20, 0, 0x10),
		16.f, 1.f, new Color(65, 20, 0, 0x80), new Color(65, 20, 0, 0x80)
	);
	
	
	public String code;
	
	public boolean enable;
	
	/**
	 * In every entry the band starts ascend 2.5, 8.5 and 16, the edge alpha rises 0x20, 0x40,
	 * 0x80, and the face alpha goes from 0x10 to 0x80.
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
	 * Stores each argument as given, with no checks; Color objects are kept by reference.
	 */
	private ContainerType(String code, boolean enable,
			float shortDistance, float shortEdgeWidth, Color shortEdgeColor, Color shortFaceColor,
			float closeDistance, float closeEdgeWidth, Color closeEdgeColor, Color closeFaceColor,
			float farDistance, float farEdgeWidth, Color farEdgeColor, Color farFaceColor) {
		this.code = code;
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
