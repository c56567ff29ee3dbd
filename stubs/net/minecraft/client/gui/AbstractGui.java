// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;

import net.minecraft.client.renderer.texture.TextureManager;
import standin.Canvas;

/** Fills and text, drawn into the stand-in's screen image. */
public abstract class AbstractGui {

    public static void fill(int x1, int y1, int x2, int y2, int color) {
        Graphics2D g = Canvas.graphics();
        g.setColor(new Color(color, true));
        g.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    /** Draws the bound texture's region u, v (of a texW x texH texture) into w x h at x, y. */
    public static void blit(int x, int y, float u, float v, int w, int h, int texW, int texH) {
        java.awt.image.BufferedImage t = TextureManager.getBound();
        int sx = (int) (u * t.getWidth() / texW), sy = (int) (v * t.getHeight() / texH);
        Canvas.graphics().drawImage(t, x, y, x + w, y + h, sx, sy, sx + w * t.getWidth() / texW, sy + h * t.getHeight() / texH, null);
    }

    /** Draws text with its top left corner at x, y. */
    public void drawString(FontRenderer font, String text, int x, int y, int color) {
        Graphics2D g = Canvas.graphics();
        g.setFont(Canvas.FONT);
        g.setColor(new Color(color | 0xFF000000, true));
        g.drawString(text, x, y + 7);
        Canvas.TEXTS.add(text);
    }
}
