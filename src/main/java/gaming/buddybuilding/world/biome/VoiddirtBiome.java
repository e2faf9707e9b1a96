/*
 * Registers the voiddirt biome through the shared biome list. Its sortid of 37 adds it right after
 * void_biome, and the void dimension reads its holder as the second entry of its biome array.
 */
package gaming.buddybuilding.world.biome;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class VoiddirtBiome extends BuddybuildingModElements.ModElement {
	@ObjectHolder("buddybuilding:voiddirt")
	public static final Biome biome = null;
	public VoiddirtBiome(BuddybuildingModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Every builder value matches void_biome except the second surface-builder argument.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215426_w).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			setRegistryName("voiddirt");
		}
	}
}
