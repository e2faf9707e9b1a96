/*
 * Drives the warp items and the enchanting blocks through the entry points the game uses: an
 * inventory tick for the items and a right-click for the blocks. It then checks the player's
 * dimension and position, the packets sent and the resulting enchantments. Each case asks
 * Loaded.player for its own player.
 */
package gaming.buddybuilding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gaming.buddybuilding.block.BootcomfortizerBlock;
import gaming.buddybuilding.block.DurabilityRuneBlock;
import gaming.buddybuilding.item.HomewarpStoneItem;
import gaming.buddybuilding.item.SteelPickaxeItem;
import gaming.buddybuilding.item.VoidWarpKeyItem;
import gaming.buddybuilding.world.dimension.VoidDimensionDimension;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class HeldItemProceduresTest {
	@BeforeAll
	static void load() {
		Loaded.server();
	}

	private static String voidId() {
		// Valid only after the server has registered its dimensions; a null type throws here.
		return String.valueOf(VoidDimensionDimension.type.func_186068_a());
	}

	/** Ticks the item in the player's inventory slot 0 and tells where the player is then. */
	private static String tick(ServerPlayerEntity player, ItemStack stack, boolean selected) {
		// Slot 0 is always used, and the selected flag decides whether the items' procedures run
		// at all.
		stack.func_77945_a(player.field_70170_p, player, 0, selected);
		// The result reads, for example, 0 7.0 71.0 -3.0: dimension id, then x, y and z.
		return player.field_71093_bK.func_186068_a() + " " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v;
	}

	@Test
	void homewarpStoneTakesAFallingPlayerToTheOverworldSpawn() throws Exception {
		ItemStack stone = new ItemStack(HomewarpStoneItem.item);
		// The spawn is moved away from the starting column so the landing spot is distinct. The
		// player lands one block above it, at y 71.
		Loaded.overworld().func_175652_B(new BlockPos(7, 70, -3));
		ServerPlayerEntity player = Loaded.player(Loaded.voidWorld(), 5, -40, 5);
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		// An active effect is given before the warp, and an effect packet appears among those sent
		// during it.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
		assertEquals("0 7.0 71.0 -3.0", tick(player, stone, true));
		assertSame(Loaded.overworld(), player.field_70170_p);
		assertEquals(Arrays.asList(30f, 10f), Arrays.asList(player.field_70177_z, player.field_70125_A));
		assertEquals(Arrays.asList(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				player.field_71135_a.sentPackets.stream().map(Object::getClass).collect(Collectors.toList()));
		// A private flag on the player must be set by the move, and it is read through reflection.
		Field dimensionChange = ServerPlayerEntity.class.getDeclaredField("field_184851_cj");
		dimensionChange.setAccessible(true);
		assertTrue(dimensionChange.getBoolean(player));

		String voidId = voidId();
		// At y -30 nothing happens while y -40 warps, so the trigger height lies between them. An
		// unselected stone never warps.
		assertEquals(voidId + " 5.0 -30.0 5.0", tick(Loaded.player(Loaded.voidWorld(), 5, -30, 5), stone, true));
		assertEquals(voidId + " 5.0 -40.0 5.0", tick(Loaded.player(Loaded.voidWorld(), 5, -40, 5), stone, false));
		ServerPlayerEntity client = Loaded.player(Loaded.voidWorld(), 5, -40, 5);
		// A player whose world is replaced by one built with the true flag is not moved and
		// receives no packets.
		client.field_70170_p = new World(Loaded.voidWorld().func_201675_m().func_186058_p(), true) {
		};
		assertEquals(voidId + " 5.0 -40.0 5.0", tick(client, stone, true));
		assertTrue(client.field_71135_a.sentPackets.isEmpty());
	}

	@Test
	void voidWarpKeyTakesAFallingPlayerToTheVoidDimensionOnce() {
		ItemStack key = new ItemStack(VoidWarpKeyItem.item);
		ServerPlayerEntity player = Loaded.player(Loaded.overworld(), 1, -36, 1);
		// The player arrives one block above the void world's spawn.
		BlockPos spawn = Loaded.voidWorld().func_175694_M();
		assertEquals(voidId() + " " + (double) spawn.func_177958_n() + " " + (spawn.func_177956_o() + 1.0) + " " + (double) spawn.func_177952_p(),
				tick(player, key, true));
		assertSame(Loaded.voidWorld(), player.field_70170_p);
		// Once the player is in the void dimension, the key does nothing, even far below, and
		// sends no packets.
		player.func_70107_b(1, -50, 1);
		player.field_71135_a.sentPackets.clear();
		assertEquals(voidId() + " 1.0 -50.0 1.0", tick(player, key, true));
		assertTrue(player.field_71135_a.sentPackets.isEmpty());

		// A client of a remote server fires no RegisterDimensionsEvent, so the type stays null there.
		DimensionType voidType = VoidDimensionDimension.type;
		ServerPlayerEntity client = Loaded.player(Loaded.overworld(), 1, -36, 1);
		client.field_70170_p = new World(DimensionType.field_223227_a_, true) {
		};
		try {
			// Restored in finally, so later tests still see the registered type.
			VoidDimensionDimension.type = null;
			assertEquals("0 1.0 -36.0 1.0", tick(client, key, true));
		} finally {
			VoidDimensionDimension.type = voidType;
		}
	}

	/** Right-clicks the block with the stack in the main hand and tells the enchantments on it. */
	private static List<String> click(Block block, ItemStack held) {
		// The player stands at 0 64 0 in the overworld and clicks the block below it, with a null
		// hit result.
		ServerPlayerEntity player = Loaded.player(Loaded.overworld(), 0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, held);
		block.func_220051_a(block.func_176223_P(), player.field_70170_p, new BlockPos(0, 63, 0), player, Hand.MAIN_HAND, null);
		// Each enchantment tag is read as its id and its short level, for example
		// buddybuilding:comfy 1.
		return held.func_77986_q().stream().map(tag -> ((CompoundNBT) tag).func_74779_i("id") + " " + ((CompoundNBT) tag).func_74765_d("lvl"))
				.collect(Collectors.toList());
	}

	@Test
	void bootcomfortizerMakesLeatherBootsComfyOnce() {
		ItemStack boots = new ItemStack(Items.field_151021_T);
		assertEquals(Arrays.asList("buddybuilding:comfy 1"), click(BootcomfortizerBlock.block, boots));
		// A second click on the same boots still leaves one entry, and a stack the procedure does
		// not accept gets none.
		assertEquals(Arrays.asList("buddybuilding:comfy 1"), click(BootcomfortizerBlock.block, boots));
		assertEquals(Arrays.asList(), click(BootcomfortizerBlock.block, new ItemStack(Items.field_151042_j)));
	}

	@Test
	void durabilityRuneEnchantsTheHeldToolOnce() {
		ItemStack pickaxe = new ItemStack(SteelPickaxeItem.item);
		List<String> expected = Arrays.asList("minecraft:unbreaking 5", "minecraft:mending 1", "minecraft:vanishing_curse 1");
		assertEquals(expected, click(DurabilityRuneBlock.block, pickaxe));
		// Clicking again keeps the same three entries, with no duplicates and no raised levels.
		assertEquals(expected, click(DurabilityRuneBlock.block, pickaxe));
	}
}
