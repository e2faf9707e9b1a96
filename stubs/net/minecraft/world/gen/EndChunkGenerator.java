// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** The floating islands generator of the End; the stand-in generates no terrain. */
public class EndChunkGenerator extends ChunkGenerator<EndGenerationSettings> {
	public EndChunkGenerator(IWorld world, BiomeProvider biomeProvider, EndGenerationSettings settings) {
		super(world, biomeProvider, settings);
	}
}
