/*
 * Registers the u_effecflames enchantment through a supplier queued in elements.enchantments, and
 * Forge injects the registered instance into the static holder. It is very rare, uses the
 * head-armor category and is created for the main-hand slot. It returns false from every boolean
 * override, including the Forge book check.
 */
package gaming.buddybuilding.enchantment;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class UEffecflamesEnchantment extends BuddybuildingModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as buddybuilding:u_effecflames.
	 */
	@ObjectHolder("buddybuilding:u_effecflames")
	public static final Enchantment enchantment = null;
	public UEffecflamesEnchantment(BuddybuildingModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("u_effecflames"));
	}
	public static class CustomEnchantment extends Enchantment {
		/**
		 * Accepts any number of slots, but initElements passes only MAINHAND.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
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
