// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.entity.player;

import net.minecraft.entity.Entity;

public class ClientPlayerEntity extends Entity {
    public ClientPlayerEntity() {
        super(0.6F, 1.8F);
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }
}
