// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProviderSettings {
	/**
	 * Defaults to no biomes, where Minecraft defaults to plains alone.
	 */
	private Biome[] field_205434_a = new Biome[0];
	private int field_205435_b = 1;

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.field_205434_a = biomes;
		return this;
	}

	public CheckerboardBiomeProviderSettings func_206861_a(int size) {
		this.field_205435_b = size;
		return this;
	}

	public Biome[] func_205432_a() {
		return field_205434_a;
	}

	public int func_205433_b() {
		return field_205435_b;
	}
}
