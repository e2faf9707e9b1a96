// Host stand-in: Forge 28.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, there is no cancellation or result.
 */
public class Event {
}
