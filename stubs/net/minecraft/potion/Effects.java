// Host stand-in: Minecraft 1.14.4.
package net.minecraft.potion;

/** The vanilla effects the mod names. */
public class Effects {
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_204839_B = new Effect();
}
