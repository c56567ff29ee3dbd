// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.passive;

public class CowEntity extends AnimalEntity {
    public CowEntity() {
        super(0.9F, 1.4F);
    }
}
