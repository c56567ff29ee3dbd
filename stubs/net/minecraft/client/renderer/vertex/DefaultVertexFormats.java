// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /** POSITION_COLOR */
    public static final VertexFormat field_181706_f = new VertexFormat();
}
