// Host stand-in: Minecraft 1.14.4.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** The level of the first entry for the enchantment on the stack, or 0. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
		for (INBT tag : stack.func_77986_q())
			if (id.equals(((CompoundNBT) tag).func_74779_i("id")))
				return ((CompoundNBT) tag).func_74765_d("lvl");
		return 0;
	}
}
