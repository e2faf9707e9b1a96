/*
 * Registers the slate pickaxe through a supplier that builds an anonymous IItemTier and the
 * PickaxeItem when the loader calls it. Its tier returns 6f where every other slate tool returns
 * 4f. It shares 60, 0f and 2 with the hoe and shovel, and 14 with the axe. Its Ingredient comes
 * from SlateshardsItem's item.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SlateSetPickaxeItem extends BuddybuildingModElements.ModElement {
	/**
	 * Filled by Forge with the registered pickaxe; null until injection.
	 */
	@ObjectHolder("buddybuilding:slate_set_pickaxe")
	public static final Item item = null;
	public SlateSetPickaxeItem(BuddybuildingModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// 1 and -3f are PickaxeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				// 6f, the only slate tool value above 4f from this method.
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				// 14, matching the slate axe.
				return 14;
			}

			public Ingredient func_200924_f() {
				// SlateshardsItem.item is read at call time, so it sees the registered item
				// rather than the earlier null.
				return Ingredient.func_193369_a(new ItemStack(SlateshardsItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("slate_set_pickaxe"));
	}
}
