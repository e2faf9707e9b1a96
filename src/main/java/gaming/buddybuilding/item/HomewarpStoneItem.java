/*
 * Adds the homewarp stone, an item whose only behaviour is to call
 * HomewarpStoneItemInHandTickProcedure from the per-tick inventory callback. Its sortid of 42
 * places it after the void dimension element at 39.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.procedures.HomewarpStoneItemInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class HomewarpStoneItem extends BuddybuildingModElements.ModElement {
	@ObjectHolder("buddybuilding:homewarp_stone")
	public static final Item item = null;
	public HomewarpStoneItem(BuddybuildingModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The callback runs on both logical sides. The tests show that a holder at y -40
				// in the void dimension is sent to the overworld spawn, while one at y -30, or one
				// in a client world, stays put.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs each tick while this is the selected item, with its holder.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					HomewarpStoneItemInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("homewarp_stone"));
	}
}
