// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.ai.attributes;

/** An attribute's base value on one entity; the stand-in keeps no modifiers, so its value is the base, clamped. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap attributeMap, IAttribute genericAttribute) {
		this.genericAttribute = genericAttribute;
		this.baseValue = genericAttribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return genericAttribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return genericAttribute.func_111109_a(baseValue);
	}
}
