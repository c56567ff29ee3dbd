// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.monster;

public class ZombiePigmanEntity extends ZombieEntity {
    public ZombiePigmanEntity() {
        super(0.6F, 1.95F);
    }
}
