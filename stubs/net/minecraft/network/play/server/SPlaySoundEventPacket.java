// Host stand-in: Minecraft 1.14.4.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

/** Only recorded by the stand-in's connection, so it keeps none of its contents. */
public class SPlaySoundEventPacket implements IPacket<INetHandler> {
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) {
	}
}
