/*
 * Checks, against a loaded server, the values the elements register: a block's drops, enchantment
 * flags, and the four shade mobs' sizes, stats, AI goals, damage handling, drops and texture. It
 * also checks armor values and tool damage. Most checks join several values into one string, so a
 * single comparison covers them all. Non-public fields and methods are reached by reflection under
 * the names used in the code. The expected strings therefore pin down both the values and the
 * order they are joined in.
 */
package gaming.buddybuilding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gaming.buddybuilding.block.VoidweaveBlock;
import gaming.buddybuilding.enchantment.ComfyEnchantment;
import gaming.buddybuilding.enchantment.UEffecflamesEnchantment;
import gaming.buddybuilding.enchantment.UEffectenchantEnchantment;
import gaming.buddybuilding.item.BlakemaskItem;
import gaming.buddybuilding.item.FrontowardenemyItem;
import gaming.buddybuilding.item.JesserpickItem;
import gaming.buddybuilding.item.RoseMagicSwordItem;
import gaming.buddybuilding.item.SlateSetAxeItem;
import gaming.buddybuilding.item.SteelArmorItem;
import gaming.buddybuilding.item.SteelSwordItem;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ElementsTest {
	@BeforeAll
	static void load() {
		// Every test needs the state that Loaded.server() sets up, and it runs once before any
		// test in the class.
		Loaded.server();
	}

	@Test
	void voidweaveDropsItself() {
		// The loot context is built on the void world with no extra parameters, and the block is
		// asked for the drops of its default state.
		List<ItemStack> drops = VoidweaveBlock.block.func_220076_a(VoidweaveBlock.block.func_176223_P(), new LootContext.Builder(Loaded.voidWorld()));
		assertEquals(1, drops.size());
		assertEquals(VoidweaveBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	private static String describe(Enchantment enchantment) {
		// Gives, for example, VERY_RARE treasure=true curse=false books=false ARMOR_FEET 1-1,
		// where the last two values are joined by a dash.
		return enchantment.func_77324_c() + " treasure=" + enchantment.func_185261_e() + " curse=" + enchantment.func_190936_d() + " books="
				+ enchantment.isAllowedOnBooks() + " " + enchantment.field_77351_y + " " + enchantment.func_77319_d() + "-" + enchantment.func_77325_b();
	}

	@Test
	void enchantmentsKeepTheirRarityAndFlags() {
		assertEquals("VERY_RARE treasure=true curse=false books=false ARMOR_FEET 1-1", describe(ComfyEnchantment.enchantment));
		assertEquals("VERY_RARE treasure=false curse=false books=false ARMOR_HEAD 1-1", describe(UEffecflamesEnchantment.enchantment));
		assertEquals("RARE treasure=true curse=false books=false ARMOR_HEAD 1-1", describe(UEffectenchantEnchantment.enchantment));
		// The same enchantment is accepted on the vanilla item stack but refused on the mod's
		// steel boots.
		assertTrue(ComfyEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151021_T)));
		assertFalse(ComfyEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(SteelArmorItem.boots)));
	}

	private static Map<Integer, Class<?>> goals(GoalSelector selector) throws Exception {
		Field goals = GoalSelector.class.getDeclaredField("field_220892_d");
		goals.setAccessible(true);
		// Maps each goal's priority to the class of the goal it wraps. toMap throws
		// IllegalStateException if two goals share a priority, so such a mob fails here before any
		// assertion runs.
		return ((Set<?>) goals.get(selector)).stream().map(goal -> (PrioritizedGoal) goal)
				.collect(Collectors.toMap(PrioritizedGoal::func_220770_h, goal -> goal.func_220772_j().getClass()));
	}

	@Test
	void shadesKeepTheirStatsGoalsDropsAndRenderers() throws Exception {
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		// Fills the map from the registered renderer factories, keyed by entity class, so the
		// texture check below can look a renderer up by the mob's class.
		RenderingRegistry.loadEntityRenderers(null, renderers);
		// The texture method is not public, so it is called through reflection with the mob as its
		// only argument.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// Entry shade - 1 holds shade N's size, health, speed and attack, in the order the
		// assertion below joins them.
		String[] expected = { "0.6x1.8 health 10.0 speed 0.2 attack 3.0", "0.9x1.4 health 15.0 speed 0.3 attack 3.0",
				"0.6x1.95 health 5.0 speed 0.4 attack 3.0", "0.4x0.7 health 2.0 speed 0.5 attack 3.0" };
		for (int shade = 1; shade <= 4; shade++) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("buddybuilding:shade_" + shade));
			MobEntity mob = (MobEntity) type.func_200721_a(Loaded.voidWorld());
			assertEquals(expected[shade - 1], type.func_220333_h() + "x" + type.func_220344_i() + " health " + mob.func_110143_aJ() + " speed "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " attack "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertEquals("{1=class net.minecraft.entity.ai.goal.NearestAttackableTargetGoal, 4=class net.minecraft.entity.ai.goal.HurtByTargetGoal}",
					goals(mob.field_70715_bh).toString());
			assertEquals("{2=class net.minecraft.entity.ai.goal.MeleeAttackGoal, 3=class net.minecraft.entity.ai.goal.RandomWalkingGoal, "
					+ "5=class net.minecraft.entity.ai.goal.LookRandomlyGoal, 6=class net.minecraft.entity.ai.goal.SwimGoal}", goals(mob.field_70714_bg).toString());

			// One damage source is refused outright and the other is accepted. After 1 point from
			// the accepted source, health must equal the expected value minus 1. For example,
			// shade_1's word 2 is 10.0, so 9.0 is expected.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 1));
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(Float.parseFloat(expected[shade - 1].split(" ")[2]) - 1, mob.func_110143_aJ());
			// Damage far above every shade's health kills it, and the captured drops must then be
			// exactly one voidweave item.
			mob.func_70097_a(DamageSource.field_76377_j, 100);
			assertEquals(Arrays.asList("buddybuilding:voidweave 1"), mob.captureDrops().stream().map(ItemEntity::func_92059_d)
					.map(stack -> stack.func_77973_b().getRegistryName() + " " + stack.func_190916_E()).collect(Collectors.toList()));

			// All four shades must share one texture.
			assertEquals(new ResourceLocation("buddybuilding:textures/shade.png"), texture.invoke(renderers.get(mob.getClass()), mob));
		}
	}

	private static String armor(Item item, EquipmentSlotType slot) {
		IArmorMaterial material = ((ArmorItem) item).func_200880_d();
		// Joins four numbers, the material's sound location and the armor texture path for the
		// slot, with the entity and type passed as null.
		return item.func_77612_l() + " " + ((ArmorItem) item).func_200881_e() + " " + item.func_77619_b() + " " + material.func_200901_e() + " "
				+ material.func_200899_b().func_187503_a() + " " + item.getArmorTexture(new ItemStack(item), null, slot, null);
	}

	@Test
	void armorTakesItsValuesFromItsMaterial() {
		assertEquals("825 5 60 3.0 minecraft:entity.boat.paddle_water buddybuilding:textures/models/armor/blake_mask_layer_1.png",
				armor(BlakemaskItem.helmet, EquipmentSlotType.HEAD));
		assertEquals("240 8 0 1.0 minecraft:block.wool.step buddybuilding:textures/models/armor/blast_layer_1.png",
				armor(FrontowardenemyItem.body, EquipmentSlotType.CHEST));
		assertEquals("297 2 10 2.0 minecraft:item.armor.equip_iron buddybuilding:textures/models/armor/steel_layer_1.png",
				armor(SteelArmorItem.helmet, EquipmentSlotType.HEAD));
		assertEquals("432 7 10 2.0 minecraft:item.armor.equip_iron buddybuilding:textures/models/armor/steel_layer_1.png",
				armor(SteelArmorItem.body, EquipmentSlotType.CHEST));
		// Only the leggings use the layer_2 texture; every other steel piece uses layer_1.
		assertEquals("405 5 10 2.0 minecraft:item.armor.equip_iron buddybuilding:textures/models/armor/steel_layer_2.png",
				armor(SteelArmorItem.legs, EquipmentSlotType.LEGS));
		assertEquals("351 2 10 2.0 minecraft:item.armor.equip_iron buddybuilding:textures/models/armor/steel_layer_1.png",
				armor(SteelArmorItem.boots, EquipmentSlotType.FEET));
	}

	private static float toolDamage(Item tool) throws Exception {
		// Swords expose their damage through a public method, while other tools need the private
		// field on ToolItem. getFloat throws IllegalArgumentException for an item that is not a
		// ToolItem.
		if (tool instanceof SwordItem)
			return ((SwordItem) tool).func_200894_d();
		Field attackDamage = ToolItem.class.getDeclaredField("field_77865_bY");
		attackDamage.setAccessible(true);
		return attackDamage.getFloat(tool);
	}

	@Test
	void toolsTakeUsesAndDamageFromTierAndBonus() throws Exception {
		Item[] tools = { JesserpickItem.item, RoseMagicSwordItem.item, SlateSetAxeItem.item, SteelSwordItem.item };
		// Each entry is the first value, a space and the damage, for example 650 5.5 for the steel
		// sword at index 3.
		String[] expected = { "0 0.0", "0 6.0", "60 8.0", "650 5.5" };
		// The registry name is passed as the failure message, so a mismatch names the tool that
		// failed.
		for (int i = 0; i < tools.length; i++)
			assertEquals(expected[i], tools[i].func_77612_l() + " " + toolDamage(tools[i]), tools[i].getRegistryName().toString());
	}
}
