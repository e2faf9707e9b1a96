// Host stand-in: Minecraft 1.14.4.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** A server with one world for each dimension type registered when it starts. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> field_71305_c = new LinkedHashMap<>();

	public MinecraftServer() {
		for (DimensionType type : DimensionType.func_212681_b())
			field_71305_c.put(type, new ServerWorld(this, type));
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return field_71305_c.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return field_71305_c.values();
	}
}
