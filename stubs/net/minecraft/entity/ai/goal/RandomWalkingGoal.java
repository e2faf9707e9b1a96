// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * The arguments are dropped here, unlike Minecraft's goal.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
