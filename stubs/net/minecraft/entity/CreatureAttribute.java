// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity;

/**
 * Only two of Minecraft's creature attributes are defined here.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute();
}
