/*
 * Checks that loading the mod registers its blocks, items, entity types and enchantments under the
 * buddybuilding namespace, and that the static holder fields then point at the registered objects.
 * The BeforeAll hook starts the server once, so the registries are filled before any test runs.
 * assertRegistered turns short names into namespaced keys and checks them against each registry's
 * key set.
 */
package gaming.buddybuilding;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gaming.buddybuilding.block.VoidweaveBlock;
import gaming.buddybuilding.enchantment.ComfyEnchantment;
import gaming.buddybuilding.item.BlakemaskItem;
import gaming.buddybuilding.item.SteelArmorItem;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@BeforeAll
	static void load() {
		Loaded.server();
	}

	/**
	 * Uses containsAll, so extra keys in the registry never fail the check, and neither do
	 * duplicate names or their order. With "voidweave" it looks for buddybuilding:voidweave. On
	 * failure the message prints the registry's name and every key it holds, which shows what did
	 * register.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		assertTrue(registry.getKeys().containsAll(Arrays.stream(names).map(name -> new ResourceLocation("buddybuilding", name)).collect(Collectors.toList())),
				registry.getRegistryName() + " holds " + registry.getKeys());
	}

	@Test
	void registersEveryElementAndFillsItsHolders() {
		assertRegistered(ForgeRegistries.BLOCKS, "voidweave");
		assertRegistered(ForgeRegistries.ITEMS, "voidweave", "blakemask_helmet", "frontowardenemy_chestplate", "jesserpick", "rose_magic_sword",
				"rustysword", "steel_armor_helmet", "steel_armor_chestplate", "steel_armor_leggings", "steel_armor_boots", "steel_pickaxe", "steel_axe",
				"steel_sword", "steel_shovel", "steel_hoe", "slate_set_pickaxe", "slate_set_axe", "slate_set_sword", "slate_set_shovel", "slate_set_hoe");
		assertRegistered(ForgeRegistries.ENTITIES, "shade_1", "shade_2", "shade_3", "shade_4");
		assertRegistered(ForgeRegistries.ENCHANTMENTS, "comfy", "u_effecflames", "u_effectenchant");

		// assertSame checks identity: the holder must be the very instance the registry returns,
		// not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("buddybuilding:voidweave")), VoidweaveBlock.block);
		// The voidweave item must be a BlockItem or the cast throws, and the block it wraps must
		// be the holder's block.
		assertSame(VoidweaveBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("buddybuilding:voidweave"))).func_179223_d());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("buddybuilding:steel_armor_helmet")), SteelArmorItem.helmet);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("buddybuilding:comfy")), ComfyEnchantment.enchantment);
		// a holder whose name nothing registers stays empty
		assertNull(BlakemaskItem.body);
	}
}
