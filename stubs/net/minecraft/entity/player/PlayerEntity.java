// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		// The type is null here, where Minecraft passes the player type.
		super(null, world);
	}
}
