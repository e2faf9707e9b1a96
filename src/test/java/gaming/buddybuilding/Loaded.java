/*
 * Starts the mod through the loader and gives tests the resulting server, its overworld and
 * void-dimension worlds, and players placed in them. Every helper goes through server(), so each
 * call reaches the loader before it returns.
 */
package gaming.buddybuilding;

import gaming.buddybuilding.world.dimension.VoidDimensionDimension;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod as the loader loads it, with the server it starts; loaded once for all tests. */
final class Loaded {
	static MinecraftServer server() {
		try {
			return ModLoader.load();
		} catch (Exception e) {
			// Wraps any failure as unchecked, so @BeforeAll hooks and lambdas can call this
			// without declaring exceptions.
			throw new IllegalStateException(e);
		}
	}

	static ServerWorld overworld() {
		return server().func_71218_a(DimensionType.field_223227_a_);
	}

	static ServerWorld voidWorld() {
		return server().func_71218_a(VoidDimensionDimension.type);
	}

	/** A player in the world at the position, with a connection that records its packets. */
	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world);
		new ServerPlayNetHandler(server(), null, player);
		player.func_70107_b(x, y, z);
		return player;
	}
}
