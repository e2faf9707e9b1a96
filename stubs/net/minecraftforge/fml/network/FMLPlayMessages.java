// Host stand-in: Forge 28.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns a modded entity on the client; the stand-in has no network. */
	public static class SpawnEntity {
	}
}
