// Host stand-in: Minecraft 1.14.4.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names. */
public class Items {
	public static final Item field_151021_T = register("leather_boots");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151147_al = register("porkchop");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_151076_bf = register("chicken");
	public static final Item field_179558_bo = register("rabbit");
	public static final Item field_179561_bm = register("mutton");

	private static Item register(String key) {
		// Each is a plain item, without the food or armor data Minecraft gives it.
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(key));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
