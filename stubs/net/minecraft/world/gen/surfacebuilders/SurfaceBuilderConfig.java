// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The top, under and underwater blocks of a biome's surface; the stand-in generates no terrain, so it keeps none. */
public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
