// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;

public class ChestMinecartEntity extends Entity {
    public ChestMinecartEntity() {
        super(0.98F, 0.7F);
    }
}
