// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public abstract class AnimalEntity extends Entity {
    protected AnimalEntity(float width, float height) {
        super(width, height);
    }
}
