// Host stand-in: Minecraft 1.14.4.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;

/** A player's connection; the stand-in records the packets sent to the player instead of sending them. */
public class ServerPlayNetHandler implements INetHandler {
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(MinecraftServer server, NetworkManager networkManager, ServerPlayerEntity player) {
		player.field_71135_a = this;
	}

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}
}
