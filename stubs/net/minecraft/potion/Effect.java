// Host stand-in: Minecraft 1.14.4.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Has no type or color here, unlike Minecraft's effects.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
}
