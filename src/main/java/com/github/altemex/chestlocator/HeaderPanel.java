/*
 * A widget filled through chained setters: layout sizes its height from the logo and text, and
 * render draws the logo at the left with the title and the description to its right.
 */
package com.github.altemex.chestlocator;

/**
 * The top of the options screen: a logo, and beside it a title and a description.
 */
public class HeaderPanel extends Widget {

    private TextureRef logo;
    private int logoWidth;
    private int logoHeight;
    private String title = "";
    private int titleHeight;
    private String description = "";


    public HeaderPanel setLogo(TextureRef logo, int width, int height) {
        this.logo = logo;
        this.logoWidth = width;
        this.logoHeight = height;
        return this;
    }


    /**
     * The title with the height of its line.
     */
    public HeaderPanel setTitle(String title, int lineHeight) {
        this.title = title;
        this.titleHeight = lineHeight;
        return this;
    }


    public HeaderPanel setDescription(String description) {
        this.description = description;
        return this;
    }


    @Override
    public void layout() {
        // The text block is the title line plus one font line for the description. With a logo 32
        // high, a title line of 20 and a font height of 9, the height is max(32, 29) = 32.
        setHeight(Math.max(logoHeight, titleHeight + font().field_78288_b));
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        int x = viewport.toScreenX(getX()), y = viewport.toScreenY(getY());
        if (logo != null) {
            logo.draw(x, y, logoWidth, logoHeight);
        }
        // Without setLogo, logoWidth stays 0, so the text starts one padding from the left edge.
        int textX = x + logoWidth + Spacing.PADDING;
        // Centres the font line in the title line: with a title height of 20 and a font height of
        // 9, the title sits (20 - 9) / 2 = 5 pixels down. The description starts right below the
        // title line.
        drawString(font(), title, textX, y + (titleHeight - font().field_78288_b) / 2, 0xFFFF55);
        drawString(font(), description, textX, y + titleHeight, 0xA0A0A0);
    }
}
