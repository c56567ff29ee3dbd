// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.monster;

public class BlazeEntity extends MonsterEntity {
    public BlazeEntity() {
        super(0.6F, 1.8F);
    }
}
