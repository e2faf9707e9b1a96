// Host stand-in: Minecraft 1.14.4.
package net.minecraft.client.renderer.entity;

/** Hands entities to their renderers; the stand-in draws nothing. */
public class EntityRendererManager {
}
