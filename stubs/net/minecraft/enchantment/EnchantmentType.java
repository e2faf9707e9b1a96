// Host stand-in: Minecraft 1.14.4.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public enum EnchantmentType {
	/**
	 * Accepts every item here, while Minecraft's accepts only items that another type accepts.
	 */
	ALL(item -> true),
	ARMOR_FEET(item -> item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET),
	ARMOR_HEAD(item -> item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD),
	BREAKABLE(Item::func_77645_m);

	private final Predicate<Item> canEnchant;

	EnchantmentType(Predicate<Item> canEnchant) {
		this.canEnchant = canEnchant;
	}

	public boolean func_77557_a(Item item) {
		return canEnchant.test(item);
	}
}
