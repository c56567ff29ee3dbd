package com.github.altemex.chestlocator;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

/**
 * A texture of the mod's resources, drawn whole into a box.
 */
public class TextureRef {

    private final ResourceLocation location;


    public TextureRef(String location) {
        this.location = new ResourceLocation(location);
    }


    public void draw(int x, int y, int width, int height) {
        ClientAccess.getMinecraft().func_110434_K().func_110577_a(location);
        AbstractGui.blit(x, y, 0, 0, width, height, width, height);
    }
}
