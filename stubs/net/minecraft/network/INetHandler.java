// Host stand-in: Minecraft 1.14.4.
package net.minecraft.network;

public interface INetHandler {
}
