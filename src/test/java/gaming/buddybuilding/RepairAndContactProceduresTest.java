/*
 * Exercises the mod's gameplay hooks on the loaded server. It checks which material repairs armor
 * and tools, what touching voidweave does to an entity, and what a rusty-sword hit does to its
 * target and to the sword. It also checks how the two procedures behave when their entity
 * dependency is absent or null. Entities are built fresh from the Shade1 type in the void world,
 * and the hooks are called directly, so each test sees only the one call's effect.
 */
package gaming.buddybuilding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gaming.buddybuilding.block.BOOMBlock;
import gaming.buddybuilding.block.VoidweaveBlock;
import gaming.buddybuilding.entity.Shade1Entity;
import gaming.buddybuilding.item.FrontowardenemyItem;
import gaming.buddybuilding.item.RustyswordItem;
import gaming.buddybuilding.item.SlateSetAxeItem;
import gaming.buddybuilding.item.SlateshardsItem;
import gaming.buddybuilding.item.SteelArmorItem;
import gaming.buddybuilding.item.SteelPickaxeItem;
import gaming.buddybuilding.item.SteelingotItem;
import gaming.buddybuilding.procedures.RustyswordLivingEntityIsHitWithToolProcedure;
import gaming.buddybuilding.procedures.VoidweaveEntityCollidesInTheBlockProcedure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;

class RepairAndContactProceduresTest {
	@BeforeAll
	static void load() {
		Loaded.server();
	}

	/**
	 * Checks both directions: the item's own material must be accepted, and the second stack,
	 * which the message names iron, must be refused. The material may be a block or an item, since
	 * both are IItemProvider, as with the BOOM block below.
	 */
	private static void assertRepairedOnlyWith(Item item, IItemProvider material) {
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(material)), item.getRegistryName() + " takes its material");
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151042_j)), item.getRegistryName() + " refuses iron");
	}

	@Test
	void armorAndToolsAreRepairedOnlyWithTheirMaterial() {
		assertRepairedOnlyWith(SteelArmorItem.body, SteelingotItem.item);
		assertRepairedOnlyWith(SteelPickaxeItem.item, SteelingotItem.item);
		assertRepairedOnlyWith(SlateSetAxeItem.item, SlateshardsItem.item);
		assertRepairedOnlyWith(FrontowardenemyItem.body, BOOMBlock.block);
	}

	@Test
	void touchingVoidweaveGivesSlowFalling() {
		LivingEntity mob = (LivingEntity) Shade1Entity.entity.func_200721_a(Loaded.voidWorld());
		// Calls the block's collision hook directly at y 60 with the default state; the effect it
		// adds must then report 60.
		VoidweaveBlock.block.func_196262_a(VoidweaveBlock.block.func_176223_P(), Loaded.voidWorld(), new BlockPos(0, 60, 0), mob);
		assertEquals(60, mob.func_70660_b(Effects.field_204839_B).func_76459_b());
	}

	@Test
	void rustySwordPoisonsWhatItHitsAndWears() {
		LivingEntity mob = (LivingEntity) Shade1Entity.entity.func_200721_a(Loaded.voidWorld());
		ItemStack sword = new ItemStack(RustyswordItem.item);
		// A player at the same spot is the attacker. After one hit, the target must carry an
		// effect reading 60, and the sword's stack must read 1.
		sword.func_77973_b().func_77644_a(sword, mob, Loaded.player(Loaded.voidWorld(), 0, 60, 0));
		assertEquals(60, mob.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertEquals(1, sword.func_77952_i());
	}

	@Test
	void procedureWithoutEntityReportsOnlyAMissingKey() {
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("VoidweaveEntityCollidesInTheBlock", VoidweaveEntityCollidesInTheBlockProcedure::executeProcedure);
		procedures.put("RustyswordLivingEntityIsHitWithTool", RustyswordLivingEntityIsHitWithToolProcedure::executeProcedure);
		// stderr is swapped for each procedure and restored in finally, so a failing assertion
		// does not leave later tests writing into a dead buffer.
		PrintStream err = System.err;
		try {
			procedures.forEach((name, procedure) -> {
				ByteArrayOutputStream printed = new ByteArrayOutputStream();
				// Autoflush makes the message reach the buffer before it is read.
				System.setErr(new PrintStream(printed, true));
				procedure.accept(new HashMap<>());
				// An empty map must print exactly one line naming the procedure; trim drops the
				// trailing line separator.
				assertEquals("Failed to load dependency entity for procedure " + name + "!", printed.toString().trim());
				printed.reset();
				// singletonMap allows a null value. With the key present but null, nothing may be
				// printed and no exception may escape, since either one fails the test.
				procedure.accept(Collections.singletonMap("entity", null));
				assertEquals("", printed.toString());
			});
		} finally {
			System.setErr(err);
		}
	}
}
