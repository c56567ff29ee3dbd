package com.github.altemex.chestlocator;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forwards world render and client tick events to the registered RenderHandlers. Nothing runs
 * while ChestLocatorConfig.enabled is false.
 */
public class ChestRenderHub implements EventRegistry.Listener {
    /**
     * A HashSet, so registering the same handler twice keeps one copy, and call order between
     * handlers is unspecified.
     */
    private Set<RenderHandler> renderers = new HashSet<>();

    public void addRenderer(RenderHandler customRenderer) {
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
        // Ticks once per client tick, on the END phase only.
        if (event.phase == TickEvent.Phase.END) {
            tickAll();
        }
    }

    /**
     * Each handler gets render once, then renderEntity for every tile entity and every entity.
     * Handlers must filter by type themselves.
     */
    public void renderAll(float partialTicks) {
        ViewPosition viewPos = new ViewPosition(MinecraftHelper.getMinecraft().func_175606_aa(), partialTicks);
        for (RenderHandler customRenderer : renderers) {
            customRenderer.render(viewPos, partialTicks);
        }
        for (Object tileEntity : MinecraftHelper.getWorld().field_147482_g) {
            for (RenderHandler customRenderer : renderers) {
                customRenderer.renderEntity(tileEntity, viewPos, partialTicks);
            }
        }
        for (Entity entity : MinecraftHelper.getWorld().func_217416_b()) {
            for (RenderHandler customRenderer : renderers) {
                customRenderer.renderEntity(entity, viewPos, partialTicks);
            }
        }
    }

    public void tickAll() {
        for (RenderHandler customRenderer : renderers) {
            customRenderer.tick();
        }
    }
}
