// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;

/** The game client: world, player, single-player or not, the camera and the screen shown. */
public class Minecraft {
    /** The GUI size screens are laid out in. */
    public static final int GUI_WIDTH = 640, GUI_HEIGHT = 360;
    private static final Minecraft INSTANCE = new Minecraft();

    /** world */
    public ClientWorld field_71441_e;
    /** player */
    public ClientPlayerEntity field_71439_g;
    /** currentScreen */
    public Screen field_71462_r;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    /** true when the world is a server's rather than the integrated one */
    public boolean remote;

    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final SoundHandler soundHandler = new SoundHandler();
    private final TextureManager textureManager = new TextureManager();

    /** getInstance */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** isSingleplayer */
    public boolean func_71356_B() {
        return field_71441_e != null && !remote;
    }

    /** getRenderManager */
    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }

    /** getRenderViewEntity */
    public Entity func_175606_aa() {
        return field_71439_g;
    }

    /** getSoundHandler */
    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** displayGuiScreen: null closes the screen shown */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) screen.init(this, GUI_WIDTH, GUI_HEIGHT);
    }
}
