// Host stand-in: Minecraft 1.14.4.
package net.minecraft.util.math;

/** Where a player's look met a block; the stand-in traces no rays. */
public class BlockRayTraceResult {
}
