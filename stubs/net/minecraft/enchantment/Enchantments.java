// Host stand-in: Minecraft 1.14.4.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names. */
public class Enchantments {
	public static final Enchantment field_185307_s = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE);
	public static final Enchantment field_185296_A = register("mending", Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE);
	public static final Enchantment field_190940_C = register("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL);

	private static Enchantment register(String key, Enchantment.Rarity rarity, EnchantmentType type) {
		// Base enchantments: unbreaking's maximum is 1 and vanishing_curse is no curse, unlike
		// Minecraft's.
		Enchantment enchantment = new Enchantment(rarity, type, EquipmentSlotType.values()) {
		}.setRegistryName(new ResourceLocation(key));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
