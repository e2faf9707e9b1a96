// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Lacks Minecraft's worldgen-only surface and ocean floor types.
	 */
	public enum Type {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
