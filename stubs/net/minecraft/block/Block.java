// Host stand-in: Minecraft 1.14.4.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * The properties are dropped here, whereas Minecraft's constructor copies their material,
	 * sound and strength into the block.
	 */
	public Block(Block.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** The stand-in has no loot tables, so a block drops nothing unless it says otherwise. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return false;
	}

	/** A block's material, sound, strength, light, tool and movement; the stand-in keeps none of them, as nothing in the mod reads them back. */
	public static class Properties {
		private Properties() {
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties();
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		public Block.Properties func_200942_a() {
			return this;
		}

		public Block.Properties func_200941_a(float slipperiness) {
			return this;
		}
	}
}
