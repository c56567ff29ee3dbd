package com.github.altemex.chestlocator;

/**
 *
 * Base class for individual custom renderers. Each renderer overrides the methods it needs.
 *
 */
public abstract class CustomRenderer {
	/**
	 * Called once per world render, independent of whatever objects actually exist.
	 */
	public void render(ViewPosition viewPos, float partialTicks) {}

	/**
	 * Called for every loaded tile entity and every entity of the client world. The object can be of any type.
	 */
	public void renderObject(Object object, ViewPosition viewPos, float partialTicks) {}

	/**
	 * Called at the start of every tick event.
	 */
	public void tick() {}
}
