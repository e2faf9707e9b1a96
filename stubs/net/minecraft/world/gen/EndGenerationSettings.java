// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;

public class EndGenerationSettings extends GenerationSettings {
	/** The stand-in generates no terrain, so it keeps no spawn position. */
	public EndGenerationSettings func_205538_a(BlockPos spawnPos) {
		return this;
	}
}
