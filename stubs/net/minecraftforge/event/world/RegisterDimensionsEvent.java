// Host stand-in: Forge 28.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this event carries no map of missing dimension names.
 */
public class RegisterDimensionsEvent extends Event {
}
