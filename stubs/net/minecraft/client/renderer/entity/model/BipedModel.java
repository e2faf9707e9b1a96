// Host stand-in: Minecraft 1.14.4.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0.0f);
	}

	/**
	 * modelSize is ignored here; Minecraft's model grows its boxes by it.
	 */
	public BipedModel(float modelSize) {
	}
}
