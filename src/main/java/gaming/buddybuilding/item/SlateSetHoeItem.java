/*
 * Registers the slate hoe through a supplier that builds an anonymous IItemTier and the HoeItem
 * when the loader calls it. Its tier matches the slate shovel constant for constant: 60, 4f, 0f, 2
 * and 5. Its Ingredient comes from SlateshardsItem's item.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SlateSetHoeItem extends BuddybuildingModElements.ModElement {
	/**
	 * Forge injects the registered hoe into this field; it reads null beforehand.
	 */
	@ObjectHolder("buddybuilding:slate_set_hoe")
	public static final Item item = null;
	public SlateSetHoeItem(BuddybuildingModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single float after the tier, -2f here as attack speed, and no attack
		// damage argument, unlike the other slate tools.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				// 5, as for the slate shovel and sword; the axe and pickaxe return 14.
				return 5;
			}

			public Ingredient func_200924_f() {
				// SlateshardsItem.item is read at call time, so it sees the registered item
				// rather than the earlier null.
				return Ingredient.func_193369_a(new ItemStack(SlateshardsItem.item, 1));
			}
		}, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("slate_set_hoe"));
	}
}
