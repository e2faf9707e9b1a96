// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.ai.attributes;

/**
 * Lacks Minecraft's watch flag and parent attribute.
 */
public interface IAttribute {
	String func_111108_a();

	double func_111109_a(double value);

	double func_111110_b();
}
