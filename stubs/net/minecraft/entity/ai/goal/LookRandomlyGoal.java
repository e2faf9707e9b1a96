// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is dropped here, unlike Minecraft's goal.
	 */
	public LookRandomlyGoal(MobEntity entity) {
	}
}
