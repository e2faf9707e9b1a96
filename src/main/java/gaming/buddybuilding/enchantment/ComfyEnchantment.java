/*
 * Registers the comfy enchantment through a supplier queued in elements.enchantments, and Forge
 * injects the registered instance into the static holder. The enchantment is very rare, belongs to
 * the feet-armor category and is created for the main-hand slot. It returns true from
 * func_185261_e, false from func_190936_d, and false from the Forge book check.
 */
package gaming.buddybuilding.enchantment;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class ComfyEnchantment extends BuddybuildingModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as buddybuilding:comfy.
	 */
	@ObjectHolder("buddybuilding:comfy")
	public static final Enchantment enchantment = null;
	public ComfyEnchantment(BuddybuildingModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("comfy"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares item identity; at the table only that single item is accepted, whatever the
			// category allows.
			return stack.func_77973_b() == Items.field_151021_T;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}

	}
}
