/*
 * Connects Forge events to the registered CustomRenderers, and does nothing while
 * AbstractConfig.enabled is false. After the world is drawn, it builds one ViewPosition and calls
 * every renderer's render. It then calls renderObject for each tile entity and each entity, with
 * every renderer seeing every object. At the START phase of tick events it calls each renderer's
 * tick.
 */
package com.github.altemex.chestlocator;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 *
 * Class responsible for calling the individual custom renderers.
 *
 */
public class RenderDispatcher implements OverlayApi.ModInfo {
	/**
	 * A HashSet, so registering the same renderer twice keeps one copy, and the order in which
	 * renderers are called is not fixed.
	 */
	private Set<CustomRenderer> renderers = new HashSet<CustomRenderer>();

	public void addRenderer(CustomRenderer customRenderer) {
		this.renderers.add(customRenderer);
	}

	@SubscribeEvent
	public void onRenderWorldLast(RenderWorldLastEvent event) {
		if (!AbstractConfig.enabled) return;
		this.renderAll(event.getPartialTicks());
	}

	@SubscribeEvent
	public void onTick(TickEvent event) {
		if (!AbstractConfig.enabled) return;
		if (event.phase == TickEvent.Phase.START) {
			this.tick();
		}
	}

	public void renderAll(float partialTicks) {
		ViewPosition viewPos = new ViewPosition(ClientAccess.getMinecraft().func_175606_aa(), partialTicks);

		for (CustomRenderer customRenderer : renderers) {
			customRenderer.render(viewPos, partialTicks);
		}
		// Every object goes to every renderer. For example, 5 renderers, 200 tile entities and 100
		// entities give 1500 renderObject calls in one frame.
		for (Object tileEntity : ClientAccess.getWorld().field_147482_g) {
			for (CustomRenderer customRenderer : renderers) {
				customRenderer.renderObject(tileEntity, viewPos, partialTicks);
			}
		}
		for (Entity entity : ClientAccess.getWorld().func_217416_b()) {
			for (CustomRenderer customRenderer : renderers) {
				customRenderer.renderObject(entity, viewPos, partialTicks);
			}
		}
	}

	public void tick() {
		for (CustomRenderer customRenderer : renderers) {
			customRenderer.tick();
		}
	}
}
