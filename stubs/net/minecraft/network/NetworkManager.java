// Host stand-in: Minecraft 1.14.4.
package net.minecraft.network;

/** A client's connection; the stand-in has no network. */
public class NetworkManager {
}
