// Stand-in for Minecraft 1.15.2 (stubs/): only the members this project calls, under their SRG names.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/** A GUI screen: sized and started by the game, then given frames, mouse and keys. */
public abstract class Screen extends AbstractGui {
    protected final ITextComponent title;
    public int width;
    public int height;
    protected Minecraft minecraft;
    protected FontRenderer font;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public ITextComponent getTitle() {
        return title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.field_71466_p;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
    }

    /** A darkened world behind the screen, or a plain dark background without a world. */
    public void renderBackground() {
        fill(0, 0, width, height, minecraft.field_71441_e != null ? 0xC0101010 : 0xFF3C2A1E);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
        return false;
    }

    public boolean charTyped(char c, int modifiers) {
        return false;
    }

    /** Escape closes the screen. */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256) {
            onClose();
            return true;
        }
        return false;
    }

    public void onClose() {
        minecraft.func_147108_a(null);
    }
}
