// Host stand-in: Minecraft 1.14.4.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by name. */
public class SoundEvents {
	public static final SoundEvent field_193779_I = register("entity.boat.paddle_water");
	public static final SoundEvent field_187554_ai = register("block.wool.step");
	public static final SoundEvent field_187725_r = register("item.armor.equip_iron");

	private static SoundEvent register(String key) {
		ResourceLocation name = new ResourceLocation(key);
		SoundEvent sound = new SoundEvent(name).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
