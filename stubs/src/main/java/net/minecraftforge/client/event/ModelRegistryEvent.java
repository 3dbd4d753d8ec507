// Stand-in for Forge (the host): the client's time to register models and 1.16 renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
