// Host stand-in: Minecraft 1.14.4.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_211382_m = new SoundType();
}
