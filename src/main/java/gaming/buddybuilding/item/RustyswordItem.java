/*
 * Registers a sword with a fixed-constant tier and an overridden hit hook. When the sword hits a
 * living entity, the hook first runs the inherited behavior. It then hands the struck entity to
 * RustyswordLivingEntityIsHitWithToolProcedure in a string-keyed map. The item is built lazily by
 * a supplier added to elements.items.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.procedures.RustyswordLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class RustyswordItem extends BuddybuildingModElements.ModElement {
	/**
	 * Forge injects the registered sword here; the field is null before that.
	 */
	@ObjectHolder("buddybuilding:rustysword")
	public static final Item item = null;
	public RustyswordItem(BuddybuildingModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// 3 and -2.4f are SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Built from a single vanilla item stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited logic runs before the procedure, and its result is kept to be
				// returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A new map is built on each hit; only the struck entity is passed, under the key
				// "entity", and the attacker is not.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RustyswordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				// Whatever the procedure does, the return value is the one the superclass
				// produced.
				return retval;
			}
		}.setRegistryName("rustysword"));
	}
}
