/*
 * Holds a set of CustomRenderers and passes client events to them. On each world render it builds
 * one ViewPosition, then calls render and renderObject. On the END phase of each client tick it
 * calls tick on every renderer.
 */
package com.github.altemex.chestlocator;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forwards world render and client tick events to the registered CustomRenderers. Nothing runs
 * while ChestLocatorConfig.enabled is false.
 */
public class ChestRenderHub implements OverlayApi.ModInfo {
    /**
     * Because this is a set, adding the same renderer twice keeps one entry. A HashSet gives no
     * fixed order for calls across renderers.
     */
    private Set<CustomRenderer> renderers = new HashSet<>();

    public void addRenderer(CustomRenderer customRenderer) {
        renderers.add(customRenderer);
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (!ChestLocatorConfig.enabled) return;
        renderAll(event.getPartialTicks());
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (!ChestLocatorConfig.enabled) return;
        // Client ticks fire in both a START and an END phase. Only END is handled, so each
        // renderer ticks once per tick.
        if (event.phase == TickEvent.Phase.END) {
            tickAll();
        }
    }

    /**
     * Each handler gets render once, then renderObject for every tile entity and every entity.
     * Handlers must filter by type themselves.
     */
    public void renderAll(float partialTicks) {
        // One ViewPosition is built per frame and shared by every render and renderObject call
        // below.
        ViewPosition viewPos = new ViewPosition(ClientAccess.getMinecraft().func_175606_aa(), partialTicks);
        for (CustomRenderer customRenderer : renderers) {
            customRenderer.render(viewPos, partialTicks);
        }
        // The loops are nested object-outer, renderer-inner, so N objects and R renderers give N
        // times R calls.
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

    public void tickAll() {
        for (CustomRenderer customRenderer : renderers) {
            customRenderer.tick();
        }
    }
}
