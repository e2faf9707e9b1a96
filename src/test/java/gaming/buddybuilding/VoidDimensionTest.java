/*
 * Checks the mod's void dimension after loading. It must have its own registered DimensionType,
 * distinct from the overworld's and reported by the void world's dimension. The world's biomes
 * must be exactly the mod's two, each spawning the four shades as monsters, and voidweave ore must
 * appear only there. Ore is checked two ways: by running the biome's underground ore features in
 * each world, and by counting voidweave blocks in a fixed box.
 */
package gaming.buddybuilding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gaming.buddybuilding.block.VoidweaveBlock;
import gaming.buddybuilding.entity.Shade1Entity;
import gaming.buddybuilding.entity.Shade2Entity;
import gaming.buddybuilding.entity.Shade3Entity;
import gaming.buddybuilding.entity.Shade4Entity;
import gaming.buddybuilding.world.biome.VoidBiomeBiome;
import gaming.buddybuilding.world.biome.VoiddirtBiome;
import gaming.buddybuilding.world.dimension.VoidDimensionDimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

class VoidDimensionTest {
	@BeforeAll
	static void load() {
		Loaded.server();
	}

	@Test
	void voidDimensionHasItsOwnTypeAndBothBiomesWithTheShades() {
		DimensionType type = VoidDimensionDimension.type;
		assertSame(type, DimensionType.func_193417_a(new ResourceLocation("buddybuilding:void_dimension")));
		// The void type must differ from the overworld's in the value func_186068_a returns, not
		// just be another object.
		assertNotEquals(DimensionType.field_223227_a_.func_186068_a(), type.func_186068_a());
		assertSame(type, Loaded.voidWorld().func_201675_m().func_186058_p());

		// Samples x = 0, 16, …, 240 at y 64, z 0. The set collapses repeats, so the test needs
		// both biomes to appear somewhere in this strip and no third biome.
		Set<Biome> biomes = IntStream.range(0, 16).mapToObj(x -> Loaded.voidWorld().func_180494_b(new BlockPos(x * 16, 64, 0))).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList(VoidBiomeBiome.biome, VoiddirtBiome.biome)), biomes);
		for (Biome biome : biomes) {
			assertEquals(new HashSet<>(Arrays.asList(Shade1Entity.entity, Shade2Entity.entity, Shade3Entity.entity, Shade4Entity.entity)),
					biome.func_76747_a(EntityClassification.MONSTER).stream().map(entry -> entry.field_200702_b).collect(Collectors.toSet()));
			// Every monster entry must hold 20, 4, 4 in these three fields, in this order.
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		}
	}

	/**
	 * Scans x and z from -40 to 55 and y from -40 to 299, with exclusive ends: 96 × 340 × 96 =
	 * 3,133,440 positions. It counts those whose block is voidweave.
	 */
	private static long voidweaveAround(World world) {
		return IntStream.range(-40, 56).boxed().flatMap(x -> IntStream.range(-40, 300).boxed().flatMap(y -> IntStream.range(-40, 56)
				.mapToObj(z -> world.func_180495_p(new BlockPos(x, y, z))))).filter(state -> state.func_177230_c() == VoidweaveBlock.block).count();
	}

	@Test
	void voidweaveOreGeneratesInTheVoidDimensionOnly() {
		// An empty feature list passes this loop silently; the block count below still requires
		// voidweave to be present.
		for (ConfiguredFeature<?> feature : VoidBiomeBiome.biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			// Each feature gets a null generator and a fresh Random(1), so the two calls differ
			// only by world. Placing must succeed in the void world and fail in the overworld.
			assertTrue(feature.func_222734_a(Loaded.voidWorld(), null, new Random(1), new BlockPos(0, 0, 0)));
			assertFalse(feature.func_222734_a(Loaded.overworld(), null, new Random(1), new BlockPos(0, 0, 0)));
		}
		// Only presence is asserted in the void world, so the exact count may change with
		// generation; the overworld must hold none inside the box.
		assertTrue(voidweaveAround(Loaded.voidWorld()) > 0);
		assertEquals(0, voidweaveAround(Loaded.overworld()));
	}
}
