// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.passive;

public class PigEntity extends AnimalEntity {
    public PigEntity() {
        super(0.9F, 0.9F);
    }
}
