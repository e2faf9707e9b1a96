// Host stand-in: Minecraft 1.14.4.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_201940_ji = register("void_air", Material.field_151579_a);
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a);
	/**
	 * Dirt and gravel share one material in this stub, unlike Minecraft, where their materials
	 * differ.
	 */
	public static final Block field_150346_d = register("dirt", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);

	private static Block register(String key, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(key));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
