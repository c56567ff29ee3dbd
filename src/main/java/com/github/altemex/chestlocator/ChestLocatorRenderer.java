package com.github.altemex.chestlocator;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Renders and ticks the registered {@link CustomRenderer} instances.
 */
public class ChestLocatorRenderer implements OverlayApi.ModInfo {

    /**
     * Iteration order over the HashSet is unspecified, and adding an equal module again has no
     * effect.
     */
    private Set<CustomRenderer> renderers = new HashSet<>();

    public void addRenderer(CustomRenderer customRenderer) {
        renderers.add(customRenderer);
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (!AbstractConfig.enabled) {
            return;
        }
        renderAll(event.getPartialTicks());
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // The disabled state skips ticking as well as rendering.
        if (!AbstractConfig.enabled) {
            return;
        }

        // Client ticks fire in both the START and END phases. Only END runs, so modules tick once
        // per tick.
        if (event.phase == TickEvent.Phase.END) {
            tickAll();
        }
    }

    public void renderAll(float partialTicks) {
        ViewPosition viewPos = new ViewPosition(ClientAccess.getMinecraft().func_175606_aa(), partialTicks);

        // Every module gets render before any tile entity or entity is passed to any module.
        for (CustomRenderer customRenderer : renderers) {
            customRenderer.render(viewPos, partialTicks);
        }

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
