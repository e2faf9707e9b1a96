// Host stand-in: Minecraft 1.14.4.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

/** Only recorded by the stand-in's connection, so it keeps none of its contents. */
public class SPlayEntityEffectPacket implements IPacket<INetHandler> {
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
