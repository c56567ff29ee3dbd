// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.passive.AnimalEntity;

public class HorseEntity extends AnimalEntity {
    public HorseEntity() {
        super(1.3965F, 1.6F);
    }
}
