// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.ai.goal;

/**
 * Forwards nothing to its goal and keeps no running state, unlike Minecraft's.
 */
public class PrioritizedGoal extends Goal {
	private final Goal field_220774_a;
	private final int field_220775_b;

	public PrioritizedGoal(int priority, Goal inner) {
		this.field_220775_b = priority;
		this.field_220774_a = inner;
	}

	public int func_220770_h() {
		return field_220775_b;
	}

	public Goal func_220772_j() {
		return field_220774_a;
	}
}
