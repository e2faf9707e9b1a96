/*
 * Registers a translucent voidweave block and its item, and scatters the block as ore veins that
 * are placed in one dimension only. Forge injects the registered block into the static holder, and
 * both the item supplier and init read it, so both depend on the block being registered first. The
 * block drops itself when inherited drops are empty, and it passes the entity from its entity
 * callback to a procedure.
 */
package gaming.buddybuilding.block;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.procedures.VoidweaveEntityCollidesInTheBlockProcedure;
import gaming.buddybuilding.world.dimension.VoidDimensionDimension;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class VoidweaveBlock extends BuddybuildingModElements.ModElement {
	/**
	 * Null until Forge's object holder injection fills it with the block registered as
	 * buddybuilding:voidweave.
	 */
	@ObjectHolder("buddybuilding:voidweave")
	public static final Block block = null;
	public VoidweaveBlock(BuddybuildingModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so it must run after the block is
		// registered; otherwise getRegistryName() is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_211382_m).func_200948_a(0.35f, 6f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200942_a().func_200941_a(1f));
			setRegistryName("voidweave");
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when present; an empty list, such as one from a block with no
			// loot entries, falls back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// A fresh map per call passes the entity argument to the procedure under the key
			// "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			VoidweaveEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the feature, so what confines the veins is the dimension check inside
		// it, not the biome list.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Any world whose dimension type is not VoidDimensionDimension.type
							// gets no vein, and the method returns false.
							if (world.func_201675_m().func_186058_p() != VoidDimensionDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("voidweave", "voidweave",
							blockAt -> (blockAt.func_177230_c() == Blocks.field_150350_a)
									|| (blockAt.func_177230_c() == Blocks.field_201940_ji)
									|| (blockAt.func_177230_c() == Blocks.field_201941_jj)),
							block.func_176223_P(), 32), Placement.field_215028_n, new CountRangeConfig(24, 0, 0, 256)));
	}
}
