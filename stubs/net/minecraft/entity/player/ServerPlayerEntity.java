// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** A player on the server; only the server builds players, so the stand-in's constructor takes just what it uses. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
	}

	/** Moves the player into the world at the position and rotation given. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Fields are set directly: unlike Minecraft, nothing moves the player between worlds or
		// tells the client.
		this.field_70170_p = world;
		this.field_71093_bK = world.field_73011_w.func_186058_p();
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("no network in the stand-in");
	}
}
