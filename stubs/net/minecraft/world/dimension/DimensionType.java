// Host stand-in: Minecraft 1.14.4.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A kind of dimension, known by its name and id, that makes the Dimension of each world of its kind. */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	/**
	 * Only the overworld is registered here, where Minecraft also registers the nether and the
	 * end.
	 */
	public static final DimensionType field_223227_a_ = func_212677_a("overworld", new DimensionType(1, "", "", OverworldDimension::new, true));
	private final int field_186074_d;
	private final String field_186076_f;
	private final String field_212682_f;
	private final BiFunction<World, DimensionType, ? extends Dimension> field_201038_g;
	private final boolean field_218273_h;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.field_186074_d = id;
		this.field_186076_f = suffix;
		this.field_212682_f = directory;
		this.field_201038_g = factory;
		this.field_218273_h = hasSkyLight;
	}

	/** Open to Forge's DimensionManager in the stand-in, which registers mod dimensions through it. */
	public static DimensionType func_212677_a(String key, DimensionType type) {
		REGISTRY.put(new ResourceLocation(key), type);
		return type;
	}

	public static Iterable<DimensionType> func_212681_b() {
		return REGISTRY.values();
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return REGISTRY.entrySet().stream().filter(entry -> entry.getValue() == type).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public int func_186068_a() {
		return field_186074_d - 1;
	}

	public Dimension func_218270_a(World world) {
		return field_201038_g.apply(world, this);
	}
}
