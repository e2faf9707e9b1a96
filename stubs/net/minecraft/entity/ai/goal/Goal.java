// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

/** Something a mob may do; the stand-in keeps the goals a mob adds but never runs them. */
public abstract class Goal {
}
