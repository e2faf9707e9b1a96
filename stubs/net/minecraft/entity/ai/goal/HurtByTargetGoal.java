// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * The arguments are dropped here, unlike Minecraft's goal.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
