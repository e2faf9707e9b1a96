// Host stand-in: Minecraft 1.14.4.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** The shape an entity is drawn with; the stand-in draws nothing. */
public abstract class EntityModel<T extends Entity> {
}
