// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class GhastEntity extends Entity implements IMob {
    public GhastEntity() {
        super(4.0F, 4.0F);
    }
}
