/*
 * Builds the options screen: a header with logo, title and description above two scrolling lists,
 * left and right, both fed from ChestLocator.config. initGui creates the widgets, fills the
 * scrollers, adds everything to the root panel, then registers layoutElements to place them
 * whenever the panel lays out. Updates pass to the base screen only while no world is loaded.
 */
package com.github.altemex.chestlocator;

public class ChestLocatorScreen extends BaseScreen {
    private RootPanel panel;
    private HeaderPanel header;
    private ScrollContainer leftScroll;
    private ScrollContent leftContent;
    private ScrollContainer rightScroll;
    private ScrollContent rightContent;
    private LeftEntryList leftEntries;
    private RightEntryList rightEntries;

    public ChestLocatorScreen(ParentScreen parent) {
        super(parent);
    }

    public ChestLocatorScreen(ParentScreen parent, String title) {
        super(parent, title);
    }

    @Override
    protected void initGui() {
        panel = new RootPanel();
        setRoot(panel);

        header = new HeaderPanel()
                .setLogo(new TextureRef("chest-locator:textures/gui/logo.png"), 90, 90)
                .setTitle(Translations.translate("chest-locator.gui.options.title"), 14)
                .setDescription(Translations.translate("chest-locator.gui.options.description"));

        leftContent = new ScrollContent(0);
        leftScroll = new ScrollContainer(leftContent);
        rightContent = new ScrollContent(0);
        rightScroll = new ScrollContainer(rightContent);
        // Must run before layout: it fixes the right scroller's width at 160, which layoutElements
        // uses to align that scroller to the header's right edge.
        layoutScrollers(leftScroll, rightScroll);

        panel.addChildren(new Widget[]{header, leftScroll, rightScroll});
        panel.addLayoutListener(this::layoutElements);

        // Keeps the content pinned to the container's right edge with x = container width minus
        // content width, so a 200-wide container with 150-wide content gives x 50.
        leftScroll.addResizeListener(container -> leftContent.setPosition(leftScroll.getWidth() - leftContent.getWidth(), 0));
        leftScroll.addConstraint(new Margin(Axis.Y, 2, 5));
        leftScroll.addConstraint(new Offset(Axis.X, 0));

        rightScroll.addResizeListener(container -> rightContent.setPosition(rightScroll.getWidth() - rightContent.getWidth(), 0));
        rightScroll.addConstraint(new Margin(Axis.Y, 2, 10));
        rightScroll.addConstraint(new Offset(Axis.X, 0));
    }

    private void layoutScrollers(ScrollContainer leftScroll, ScrollContainer rightScroll) {
        rightEntries = new RightEntryList(ChestLocator.config);
        leftEntries = new LeftEntryList(ChestLocator.config, leftScroll);
        leftScroll.addEntries(new Widget[]{leftEntries});
        rightScroll.addEntries(new Widget[]{rightEntries});
        rightScroll.setWidth(160);
    }

    private void layoutElements(LayoutContext container) {
        // Header spans the panel width less one padding on each side.
        header.setBounds(Spacing.PADDING, Spacing.PADDING, panel.getWidth() - 2 * Spacing.PADDING, header.getHeight());

        // Height fills the space under the header less two paddings, e.g. panel bottom 300, header
        // bottom 100 and padding 5 give 190.
        leftScroll.setSize(Spacing.LIST_WIDTH + 2 * Spacing.PADDING,
                panel.getBottom() - header.getBottom() - 2 * Spacing.PADDING);
        leftScroll.setPosition(Spacing.PADDING, header.getBottom() + Spacing.PADDING);

        rightScroll.setHeight(panel.getBottom() - header.getBottom() - 2 * Spacing.PADDING);
        rightScroll.setPosition(header.getRight() - rightScroll.getWidth(), header.getBottom() + Spacing.PADDING);
    }

    @Override
    protected void onUpdate() {
        if (ClientAccess.getWorld() == null)
            super.onUpdate();
    }
}
