// Host stand-in: Minecraft 1.14.4.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Has no body parts here, unlike Minecraft's chicken model.
 */
public class ChickenModel<T extends Entity> extends EntityModel<T> {
}
