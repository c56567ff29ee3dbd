/*
 * Measures its text with the game font only in layout, so its width and height stay zero until
 * layout runs; subclasses change the color by overriding getColor.
 */
package com.github.altemex.chestlocator;

/**
 * One line of text, as large as the text.
 */
public class TextLabel extends Widget {

    private final String text;


    public TextLabel(String text) {
        this.text = text;
    }


    @Override
    public void layout() {
        setSize(font().func_78256_a(text), font().field_78288_b);
    }


    protected int getColor() {
        return 0xFFFFFF;
    }


    @Override
    public void render(Viewport viewport, int lmx, int lmy) {
        drawString(font(), text, viewport.toScreenX(getX()), viewport.toScreenY(getY()), getColor());
    }
}
