// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.world.spawner;

import net.minecraft.util.ResourceLocation;

/** The spawning logic of a spawner: which mob it spawns. */
public class AbstractSpawner {
    private final ResourceLocation entityId;

    public AbstractSpawner(ResourceLocation entityId) {
        this.entityId = entityId;
    }

    /** getEntityId: null when no mob is set */
    public ResourceLocation func_190895_g() {
        return entityId;
    }
}
