// Host stand-in: Forge 28.
package net.minecraftforge.eventbus.api;

/**
 * Only register and post, unlike Forge's IEventBus, which also has addListener and unregister.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
