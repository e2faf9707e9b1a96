/*
 * Registers a ModDimension whose factory builds CustomDimension, and stores the resulting
 * DimensionType in a static field each time the server registers its dimensions. The constructor
 * joins the mod bus for the registry event and the main Forge bus for the server event. It runs
 * while the element holder is being built, so both subscriptions exist before either event fires.
 * The rest of the dimension is overrides that return constant results.
 */
package gaming.buddybuilding.world.dimension;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.world.biome.VoidBiomeBiome;
import gaming.buddybuilding.world.biome.VoiddirtBiome;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The void dimension: floating islands over the void, laid out in the two void biomes. Its type is set when the
 * server registers its dimensions.
 */
@BuddybuildingModElements.ModElement.Tag
public class VoidDimensionDimension extends BuddybuildingModElements.ModElement {
	@ObjectHolder("buddybuilding:void_dimension")
	public static final ModDimension dimension = null;
	/**
	 * Null until the first RegisterDimensionsEvent, and it stays null on a client that never sees
	 * that event; the warp tests depend on this.
	 */
	public static DimensionType type = null;
	public VoidDimensionDimension(BuddybuildingModElements instance) {
		super(instance, 39);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("void_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The dimension holder must already be filled here, which holds once the ModDimension
		// registry event has run during loading.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("buddybuilding:void_dimension"), dimension, null, false);
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator is built on each call, and both biome holders must be non-null by
			// then, or the checkerboard receives null biomes.
			return new EndChunkGenerator(field_76579_a,
					new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(new Biome[]{VoidBiomeBiome.biome, VoiddirtBiome.biome})),
					new EndGenerationSettings().func_205538_a(new BlockPos(0, 64, 0)));
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Returns null for every chunk, as does the column overload below, so neither method
			// ever offers a position.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.0f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Client only; it returns the same zero vector for every angle and partial tick.
			return new Vec3d(0, 0, 0);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}
	}
}
