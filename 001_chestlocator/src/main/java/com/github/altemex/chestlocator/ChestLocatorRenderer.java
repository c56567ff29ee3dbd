package com.github.altemex.chestlocator;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Renders and ticks the registered {@link RenderModule} instances.
 */
public class ChestLocatorRenderer implements OverlayApi.ModMetadata {

    /**
     * Iteration order over the HashSet is unspecified, and adding an equal module again has no
     * effect.
     */
    private Set<RenderModule> renderers = new HashSet<>();

    public void addRenderer(RenderModule customRenderer) {
        renderers.add(customRenderer);
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (!SharedConfig.enabled) {
            return;
        }
        renderAll(event.getPartialTicks());
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // The disabled state skips ticking as well as rendering.
        if (!SharedConfig.enabled) {
            return;
        }

        // Client ticks fire in both the START and END phases. Only END runs, so modules tick once
        // per tick.
        if (event.phase == TickEvent.Phase.END) {
            tickAll();
        }
    }

    public void renderAll(float partialTicks) {
        ViewPosition viewPos = new ViewPosition(GameContext.getMinecraft().func_175606_aa(), partialTicks);

        // Every module gets beginRender before any tile entity or entity is passed to any module.
        for (RenderModule customRenderer : renderers) {
            customRenderer.beginRender(viewPos, partialTicks);
        }

        for (Object tileEntity : GameContext.getWorld().field_147482_g) {
            for (RenderModule customRenderer : renderers) {
                customRenderer.renderTileEntity(tileEntity, viewPos, partialTicks);
            }
        }

        for (Entity entity : GameContext.getWorld().func_217416_b()) {
            for (RenderModule customRenderer : renderers) {
                customRenderer.renderEntity(entity, viewPos, partialTicks);
            }
        }
    }

    public void tickAll() {
        for (RenderModule customRenderer : renderers) {
            customRenderer.tick();
        }
    }
}
