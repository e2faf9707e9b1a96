// Host stand-in: Minecraft 1.14.4.
package net.minecraft.network;

/** Bytes sent over the network; the stand-in has no network. */
public class PacketBuffer {
}
