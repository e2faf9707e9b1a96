// Host stand-in: Mojang's DataFixerUpper as Minecraft 1.14.4 ships it, not the real class.
package com.mojang.datafixers;

/** Serialized data; the stand-in reads and writes none. */
public class Dynamic<T> {
}
