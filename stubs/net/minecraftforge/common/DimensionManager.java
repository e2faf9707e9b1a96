// Host stand-in: Forge 28.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Hands back the type already registered under the name, else registers one with the next free id. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		if (existing != null)
			return existing;
		int id = 0;
		for (DimensionType dimensionType : DimensionType.func_212681_b())
			id = Math.max(id, dimensionType.func_186068_a() + 1);
		// data is dropped here, where Forge stores it on the new DimensionType.
		return DimensionType.func_212677_a(name.toString(),
				new DimensionType(id + 1, "", name.func_110624_b() + "/" + name.func_110623_a(), type.getFactory(), hasSkyLight));
	}
}
