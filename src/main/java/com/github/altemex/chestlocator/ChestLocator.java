package com.github.altemex.chestlocator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: on client setup it loads the config (written from the defaults when there is no file),
 * applies it, and registers the render dispatcher with its renderers. The mods list's config
 * button opens the options screen.
 */
@Mod("chest-locator")
public class ChestLocator {

    public static ChestLocatorConfig config;

    public ChestLocator() {
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY, () -> (minecraft, parent) ->
                new ChestLocatorScreen(new ParentScreen(parent), Translations.translate("chest-locator.gui.options.title")));
    }


    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        config = new ChestLocatorConfig();
        if (!config.load()) {
            config.loadFromRuntime();
            config.save();
        }
        config.applyToRuntime();
        RenderDispatcher dispatcher = new RenderDispatcher();
        dispatcher.addRenderer(new ChestRenderer());
        dispatcher.addRenderer(new ChestLocatorModule());
        dispatcher.addRenderer(new SpawnerRenderer());
        dispatcher.addRenderer(new MobESP());
        dispatcher.addRenderer(new AnimalRenderer());
        MinecraftForge.EVENT_BUS.register(dispatcher);
    }
}
