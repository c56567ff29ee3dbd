// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.passive;

public class ChickenEntity extends AnimalEntity {
    public ChickenEntity() {
        super(0.4F, 0.7F);
    }
}
