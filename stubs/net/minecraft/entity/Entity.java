// Host stand-in: Minecraft 1.14.4.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** An entity in a world: its id, dimension, position, rotation and the items it dropped. */
public abstract class Entity {
	private static int nextEntityId;
	private final int field_145783_c = nextEntityId++;
	private final Collection<ItemEntity> capturedDrops = new ArrayList<>();
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.field_73011_w.func_186058_p();
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Drops the stack where the entity stands; Forge's capture keeps what was dropped. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		// Every drop is kept in this list and never added to the world, whereas Forge spawns it
		// unless drop capture was switched on.
		capturedDrops.add(item);
		return item;
	}

	public Collection<ItemEntity> captureDrops() {
		return capturedDrops;
	}

	public abstract IPacket<?> func_213297_N();
}
