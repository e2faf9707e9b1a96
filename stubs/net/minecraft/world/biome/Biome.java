// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome keeps the mobs that spawn in it and the features that decorate it. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> field_201872_ah = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> field_201880_ax = new EnumMap<>(EntityClassification.class);
	/**
	 * Ignores the builder, so an incomplete one is accepted, where Minecraft throws
	 * IllegalStateException when builder parameters are missing.
	 */
	protected Biome(Biome.Builder builder) {
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return field_201880_ax.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return field_201872_ah.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		func_203607_a(stage).add(feature);
	}

	/** The feature, tried at each position the placement picks. */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		// The result holds an anonymous wrapper feature and the inner feature's own config, not
		// Feature.DECORATED with a DecoratedFeatureConfig as in Minecraft, so code reading
		// field_222737_a or field_222738_b sees other objects.
		return new ConfiguredFeature<>(new Feature<F>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, F featureConfig) {
				return placement.func_212848_a_(world, generator, rand, placementConfig, pos)
						.map(at -> feature.func_212245_a(world, generator, rand, at, featureConfig)).reduce(false, Boolean::logicalOr);
			}
		}, config);
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = entityType;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	/** A biome's climate and surface; the stand-in generates no terrain, so it keeps none of them. */
	public static class Builder {
		public <SC extends SurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) {
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			return this;
		}
	}
}
