/*
 * Adds a block registered as durability_rune, with a block item, and right-clicking the block
 * hands the clicking player to DurabilityRuneProcedure. Nothing is remembered between clicks, so
 * each click calls the procedure afresh. The tests show the held tool ending with three
 * enchantments, and a second click leaves that list unchanged.
 */
package gaming.buddybuilding.block;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.procedures.DurabilityRuneProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class DurabilityRuneBlock extends BuddybuildingModElements.ModElement {
	@ObjectHolder("buddybuilding:durability_rune")
	public static final Block block = null;
	public DurabilityRuneBlock(BuddybuildingModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("durability_rune");
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The value returned by the default handling is dropped, and true is returned on every
			// click, whether or not the procedure changed anything.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			// The procedure acts on the item in the player's main hand.
			Map<String, Object> dependencies = new HashMap<>();
			// The map carries the player alone, so the procedure works without the world, the
			// block position, the hit or the hand.
			dependencies.put("entity", entity);
			DurabilityRuneProcedure.executeProcedure(dependencies);
			return true;
		}
	}
}
