// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.monster;

public class EndermanEntity extends MonsterEntity {
    public EndermanEntity() {
        super(0.6F, 2.9F);
    }
}
