/*
 * Adds steelingot, a plain item with no behaviour, through one supplier. Sortid 105 orders it
 * among the elements, and the holder is null until Forge fills it after item registration.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SteelingotItem extends BuddybuildingModElements.ModElement {
	@ObjectHolder("buddybuilding:steelingot")
	public static final Item item = null;
	public SteelingotItem(BuddybuildingModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("steelingot"));
	}
}
