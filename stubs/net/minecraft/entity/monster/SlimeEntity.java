// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class SlimeEntity extends Entity implements IMob {
    public SlimeEntity() {
        super(1.04F, 1.04F);
    }

    protected SlimeEntity(float width, float height) {
        super(width, height);
    }
}
