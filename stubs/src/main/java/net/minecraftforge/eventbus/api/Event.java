// Stand-in for Forge (the host): an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
