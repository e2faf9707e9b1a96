// Host stand-in: Minecraft 1.14.4.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/** Attack damage is the constructor's bonus plus the tier's; each hit wears it by one. */
public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float field_200895_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = (float) attackDamage + tier.func_200929_c();
		this.field_200895_b = attackSpeed;
	}

	public float func_200894_d() {
		return field_150934_a;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Breaking plays no animation here, where Minecraft sends the main-hand break animation.
		stack.func_222118_a(1, attacker, entity -> {
		});
		return true;
	}
}
