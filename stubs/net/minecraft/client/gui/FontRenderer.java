// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.gui;

import standin.Canvas;

/** Measures text in the stand-in font; AbstractGui draws it. */
public class FontRenderer {
    /** FONT_HEIGHT */
    public final int field_78288_b = 9;

    /** getStringWidth */
    public int func_78256_a(String text) {
        return text == null ? 0 : Canvas.graphics().getFontMetrics(Canvas.FONT).stringWidth(text);
    }
}
