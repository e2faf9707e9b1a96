// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.player;

/** What a player may do; the stand-in sends it but keeps none of it. */
public class PlayerAbilities {
}
