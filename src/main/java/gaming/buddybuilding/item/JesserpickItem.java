/*
 * Registers one pickaxe whose tier is an anonymous IItemTier returning fixed constants, created
 * together with the item inside a supplier added to elements.items.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class JesserpickItem extends BuddybuildingModElements.ModElement {
	/**
	 * Forge fills this with the registered pickaxe; it is null before registry injection.
	 */
	@ObjectHolder("buddybuilding:jesserpick")
	public static final Item item = null;
	public JesserpickItem(BuddybuildingModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// 1 and 8f are the PickaxeItem constructor's attack damage and attack speed arguments; a
		// new tier object is made each time the supplier runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 6000f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10000;
			}

			public Ingredient func_200924_f() {
				// Returns a shared static Ingredient instead of building one from stacks as the
				// slate tools do.
				return Ingredient.field_193370_a;
			}
		}, 1, 8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jesserpick"));
	}
}
