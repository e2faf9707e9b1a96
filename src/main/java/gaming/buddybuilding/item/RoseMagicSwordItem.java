/*
 * Registers one sword whose tier is an anonymous IItemTier of fixed constants, built inside a
 * supplier that the mod's loader calls later.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class RoseMagicSwordItem extends BuddybuildingModElements.ModElement {
	/**
	 * Forge fills this field with the registered sword; it reads null until then.
	 */
	@ObjectHolder("buddybuilding:rose_magic_sword")
	public static final Item item = null;
	public RoseMagicSwordItem(BuddybuildingModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// 3 and -2f are the SwordItem constructor's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Uses a shared static Ingredient rather than one made from item stacks.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rose_magic_sword"));
	}
}
