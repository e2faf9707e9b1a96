// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.ai.attributes;

/** An attribute whose values are kept between a least and a greatest value. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * Unlike Minecraft, nothing checks that the least is not above the greatest or that the
	 * default lies between them.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
