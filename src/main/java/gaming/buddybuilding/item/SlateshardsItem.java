/*
 * Adds slateshards, a plain item with no behaviour of its own, from a single supplier. Its sortid
 * of 167 places it late among the elements, and its holder stays null until item registration
 * fills it.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SlateshardsItem extends BuddybuildingModElements.ModElement {
	@ObjectHolder("buddybuilding:slateshards")
	public static final Item item = null;
	public SlateshardsItem(BuddybuildingModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("slateshards"));
	}
}
