/*
 * Adds the void warp key, which calls VoidWarpKeyItemInHandTickProcedure on each inventory tick
 * while it is selected. Only the holder is passed on, with no world, slot or stack. Sortid 40
 * places it just after the void dimension element.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.procedures.VoidWarpKeyItemInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class VoidWarpKeyItem extends BuddybuildingModElements.ModElement {
	@ObjectHolder("buddybuilding:void_warp_key")
	public static final Item item = null;
	public VoidWarpKeyItem(BuddybuildingModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Per the tests, a selected key takes a player at y -36 in the overworld to one
				// block above the void world's spawn. It does nothing once the player is already
				// in the void dimension.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs each tick while this is the selected item, with its holder.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					VoidWarpKeyItemInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("void_warp_key"));
	}
}
