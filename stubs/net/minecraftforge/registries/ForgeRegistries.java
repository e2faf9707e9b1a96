// Host stand-in: Forge 28.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = create("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create("entity_type", (Class) EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment", Enchantment.class);
	public static final IForgeRegistry<Biome> BIOMES = create("biome", Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = create("forge:moddimensions", ModDimension.class);

	// Each field gets a new registry here, while Forge instead looks up the registries it builds
	// at startup.
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(String name, Class<V> type) {
		return new ForgeRegistry<>(new ResourceLocation(name), type);
	}
}
