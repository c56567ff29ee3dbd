// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public abstract class MonsterEntity extends Entity implements IMob {
    protected MonsterEntity(float width, float height) {
        super(width, height);
    }
}
