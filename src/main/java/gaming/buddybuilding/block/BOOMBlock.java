/*
 * Adds one plain block, registered as boom, and a block item for it. Its sortid of 15 puts its
 * suppliers ahead of every element here with a larger id.
 */
package gaming.buddybuilding.block;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class BOOMBlock extends BuddybuildingModElements.ModElement {
	@ObjectHolder("buddybuilding:boom")
	public static final Block block = null;
	public BOOMBlock(BuddybuildingModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the block holder, which Forge fills only after block registration,
		// so it must not run before the block registry event has been handled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("boom");
		}
	}
}
