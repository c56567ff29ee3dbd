package com.github.altemex.chestlocator;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

/**
 * A game screen showing a root container: built and laid out when the screen starts, drawn each
 * frame after onUpdate, given the mouse, and the keyboard for the focused widget. Closing it
 * returns to its parent screen.
 */
public abstract class BaseScreen extends Screen {

    ParentScreen parent;
    private WidgetContainer root;
    private Widget focused;


    public BaseScreen(ParentScreen parent) {
        this(parent, "");
    }


    public BaseScreen(ParentScreen parent, String title) {
        super(new StringTextComponent(title));
        this.parent = parent;
    }


    /**
     * Builds the widgets and sets the root.
     */
    protected abstract void initGui();


    protected void setRoot(WidgetContainer root) {
        this.root = root;
    }


    /**
     * Gives the keyboard to a widget of the screen shown, or to none.
     */
    public static void focus(Widget widget) {
        if (ClientAccess.getMinecraft().field_71462_r instanceof BaseScreen) {
            BaseScreen screen = (BaseScreen) ClientAccess.getMinecraft().field_71462_r;
            if (screen.focused != null) {
                screen.focused.setFocused(false);
            }
            screen.focused = widget;
            if (widget != null) {
                widget.setFocused(true);
            }
        }
    }


    @Override
    protected void init() {
        focused = null;
        initGui();
        root.setBounds(0, 0, width, height);
        root.layout();
    }


    /**
     * Each frame before the widgets: the background.
     */
    protected void onUpdate() {
        renderBackground();
    }


    private Viewport viewport() {
        return new Viewport(0, 0, 0, 0, width, height);
    }


    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        onUpdate();
        root.render(viewport(), mouseX, mouseY);
    }


    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        focus(null);
        return root.mouseClicked(viewport(), (int) mouseX, (int) mouseY, MouseButton.of(button));
    }


    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
        return root.mouseScrolled(viewport(), (int) mouseX, (int) mouseY, delta);
    }


    @Override
    public boolean charTyped(char c, int modifiers) {
        return focused != null && focused.charTyped(c);
    }


    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return focused != null && focused.keyPressed(keyCode) || super.keyPressed(keyCode, scanCode, modifiers);
    }


    @Override
    public void onClose() {
        parent.open();
    }
}
