// Host stand-in: Minecraft 1.14.4.
package net.minecraft.network;

/** A packet; the stand-in only hands packets to the connection that records them. */
public interface IPacket<T extends INetHandler> {
}
