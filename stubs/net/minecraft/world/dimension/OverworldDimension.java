// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** The overworld: the stand-in generates no terrain and no biomes for it. */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		return null;
	}

	/**
	 * A plain linear fraction of the day that ignores partialTicks, unlike Minecraft's offset and
	 * eased curve.
	 */
	public float func_76563_a(long worldTime, float partialTicks) {
		return (worldTime % 24000L) / 24000f;
	}

	public boolean func_76569_d() {
		return true;
	}

	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.7, 0.8, 1.0);
	}

	public boolean func_76567_e() {
		return true;
	}

	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
