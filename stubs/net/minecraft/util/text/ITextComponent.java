// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
