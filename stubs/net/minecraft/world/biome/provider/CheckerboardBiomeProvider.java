// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Lays its biomes out in turn over square cells of 16 << size blocks, cycling along both axes. */
public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] field_205320_b;
	private final int cellShift;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.field_205320_b = settings.func_205432_a();
		this.cellShift = settings.func_205433_b() + 4;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return field_205320_b[Math.floorMod((x >> cellShift) + (z >> cellShift), field_205320_b.length)];
	}
}
