// Host stand-in: Minecraft 1.14.4.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Both sources lack the armor-bypassing flag Minecraft gives them.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public String func_76355_l() {
		return damageType;
	}
}
