/*
 * Registers the u_effectenchant enchantment through a supplier queued in elements.enchantments,
 * and Forge injects the registered instance into the static holder. It is rare, uses the
 * head-armor category and is created for the main-hand slot. It returns true from func_185261_e
 * and false from the other two boolean overrides, including the Forge book check.
 */
package gaming.buddybuilding.enchantment;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class UEffectenchantEnchantment extends BuddybuildingModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as buddybuilding:u_effectenchant.
	 */
	@ObjectHolder("buddybuilding:u_effectenchant")
	public static final Enchantment enchantment = null;
	public UEffectenchantEnchantment(BuddybuildingModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("u_effectenchant"));
	}
	public static class CustomEnchantment extends Enchantment {
		/**
		 * Accepts any number of slots, but initElements passes only MAINHAND.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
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
