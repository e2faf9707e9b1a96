// Host stand-in: Minecraft 1.14.4.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

/** Attack damage is the constructor's bonus plus the tier's; mining speed is the tier's. */
public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}
}
