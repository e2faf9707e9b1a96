// Host stand-in: Minecraft 1.14.4.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike Minecraft's, which hold a map color, solidity and
 * more.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151594_q = new Material();
}
