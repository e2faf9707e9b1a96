// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

/** A world of one dimension: its block states (air where none was set), spawn point and biomes. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final ChunkGenerator<?> generator;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	/** Only the host builds worlds, so the stand-in's constructor takes just the dimension type and side. */
	protected World(DimensionType dimensionType, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = dimensionType.func_218270_a(this);
		this.generator = field_73011_w.func_186060_c();
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public BlockState func_180495_p(BlockPos pos) {
		// Out-of-height positions give plain air here, where Minecraft gives void air.
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours are updated, unlike Minecraft.
		return blockStates.put(pos, state) != state;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		this.spawnPoint = pos;
	}

	/** Asks the biome provider of the dimension's generator. */
	public Biome func_180494_b(BlockPos pos) {
		return generator.func_202090_b().func_222364_a(pos);
	}
}
