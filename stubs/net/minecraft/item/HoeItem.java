// Host stand-in: Minecraft 1.14.4.
package net.minecraft.item;

/**
 * Tills no ground here, unlike Minecraft's hoe.
 */
public class HoeItem extends TieredItem {
	private final float field_185072_b;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_185072_b = attackSpeed;
	}
}
