// Stand-in for Forge (the host): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static listeners, an object its instance listeners. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
