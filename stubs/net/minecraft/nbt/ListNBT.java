// Host stand-in: Minecraft 1.14.4.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Mixed tag types are accepted, unlike Minecraft.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
}
