// Host stand-in: Minecraft 1.14.4.
package net.minecraft.item;

/**
 * Has no label, index or icon, unlike Minecraft's groups.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78035_l = new ItemGroup();
	public static final ItemGroup field_78040_i = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
}
