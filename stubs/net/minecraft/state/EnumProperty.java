// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
    private final String name;

    public EnumProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
