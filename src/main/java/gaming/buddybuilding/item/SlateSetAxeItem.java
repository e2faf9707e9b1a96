/*
 * Registers the slate axe through a supplier that builds an anonymous IItemTier and the AxeItem
 * together when the loader calls it. Its tier shares 60, 4f and 2 with the other slate tools. It
 * differs by returning 7f and 14, and its Ingredient comes from SlateshardsItem's item.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SlateSetAxeItem extends BuddybuildingModElements.ModElement {
	/**
	 * Forge sets this to the registered axe; it is null before injection.
	 */
	@ObjectHolder("buddybuilding:slate_set_axe")
	public static final Item item = null;
	public SlateSetAxeItem(BuddybuildingModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// 1f and -3.2f are AxeItem's attack damage and attack speed arguments; like the hoe,
		// pickaxe and shovel it goes in group field_78040_i, unlike the slate sword.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 7f here, against 0f for the hoe, pickaxe and shovel and 3.5f for the sword.
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				// 14, the same as the slate pickaxe; the hoe, shovel and sword return 5.
				return 14;
			}

			public Ingredient func_200924_f() {
				// SlateshardsItem.item is read when this runs, not when the tier is built, so it
				// sees the item after registry injection.
				return Ingredient.func_193369_a(new ItemStack(SlateshardsItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("slate_set_axe"));
	}
}
