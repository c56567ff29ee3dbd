// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Binds a texture: the image at assets/NAMESPACE/PATH on the class path, for blit to draw. */
public class TextureManager {
    private static BufferedImage bound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("missing texture " + path);
            bound = ImageIO.read(in);
        } catch (IOException e) {
            throw new IllegalStateException("unreadable texture " + path, e);
        }
    }

    public static BufferedImage getBound() {
        return bound;
    }
}
