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
        setRoot((WidgetContainer) panel);

        header = new HeaderPanel()
                .setLogo(new TextureRef("chest-locator:textures/gui/logo.png"), 90, 90)
                .setTitle(Translations.translate("chest-locator.gui.options.title"), 14)
                .setDescription(Translations.translate("chest-locator.gui.options.description"));

        leftContent = new ScrollContent(0);
        leftScroll = new ScrollContainer(leftContent);
        rightContent = new ScrollContent(0);
        rightScroll = new ScrollContainer(rightContent);
        layoutScrollers(leftScroll, rightScroll);

        panel.addWidgets(new Widget[]{header, leftScroll, rightScroll});
        panel.addLayoutListener((LayoutContext.LayoutListener) this::layoutElements);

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
        header.setBounds(Dimens.PADDING, Dimens.PADDING, panel.getWidth() - 2 * Dimens.PADDING, header.getHeight());

        leftScroll.setSize(Dimens.LIST_WIDTH + 2 * Dimens.PADDING,
                panel.getBottom() - header.getBottom() - 2 * Dimens.PADDING);
        leftScroll.setPosition(Dimens.PADDING, header.getBottom() + Dimens.PADDING);

        rightScroll.setHeight(panel.getBottom() - header.getBottom() - 2 * Dimens.PADDING);
        rightScroll.setPosition(header.getRight() - rightScroll.getWidth(), header.getBottom() + Dimens.PADDING);
    }

    @Override
    protected void onUpdate() {
        if (Game.getWorld() == null)
            super.onUpdate();
    }
}
