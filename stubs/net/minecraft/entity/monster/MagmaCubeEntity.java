// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.entity.monster;

public class MagmaCubeEntity extends SlimeEntity {
    public MagmaCubeEntity() {
        super(1.04F, 1.04F);
    }
}
