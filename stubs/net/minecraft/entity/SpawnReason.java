// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft has many more reasons than these.
	 */
	NATURAL, CHUNK_GENERATION, SPAWNER
}
