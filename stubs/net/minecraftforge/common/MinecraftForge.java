// Stand-in for Forge 31 (stubs/): only the members this project calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** Not final here: each stand-in game start takes a new bus. */
    public static IEventBus EVENT_BUS = new IEventBus();
}
