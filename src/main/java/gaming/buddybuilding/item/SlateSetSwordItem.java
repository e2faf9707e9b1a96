/*
 * Registers the slate sword through a supplier that builds an anonymous IItemTier and the
 * SwordItem when the loader calls it. Its tier matches the hoe and shovel except for returning
 * 3.5f. Its Ingredient comes from SlateshardsItem's item.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SlateSetSwordItem extends BuddybuildingModElements.ModElement {
	/**
	 * Holds the registered sword once Forge injects it; null before then.
	 */
	@ObjectHolder("buddybuilding:slate_set_sword")
	public static final Item item = null;
	public SlateSetSwordItem(BuddybuildingModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// 3 and -2.4f are SwordItem's attack damage and attack speed arguments; this is the only
		// slate tool placed in group field_78037_j.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 3.5f, where the axe returns 7f and the hoe, pickaxe and shovel return 0f.
				return 3.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// SlateshardsItem.item is read at call time, so it sees the registered item
				// rather than the earlier null.
				return Ingredient.func_193369_a(new ItemStack(SlateshardsItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("slate_set_sword"));
	}
}
