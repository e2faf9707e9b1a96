// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** Lays a biome's top blocks; the stand-in generates no terrain, so it keeps only the configs the mod names. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
	private static final BlockState DIRT = Blocks.field_150346_d.func_176223_P();
	public static final SurfaceBuilderConfig field_215422_s = new SurfaceBuilderConfig(AIR, AIR, AIR);
	public static final SurfaceBuilderConfig field_215426_w = new SurfaceBuilderConfig(DIRT, DIRT, Blocks.field_150351_n.func_176223_P());
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
