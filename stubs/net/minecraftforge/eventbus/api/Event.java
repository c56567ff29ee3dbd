// Stand-in for Forge 31 (stubs/): only the members this project calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
