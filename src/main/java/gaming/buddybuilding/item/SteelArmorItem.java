/*
 * Registers a full steel armor set for head, chest, legs and feet. initElements builds one
 * anonymous IArmorMaterial, then adds four suppliers to elements.items, each capturing that same
 * material. Each supplier creates its ArmorItem only when the loader calls it. Every item uses the
 * same texture override, which picks steel_layer_2.png for the LEGS slot and steel_layer_1.png
 * otherwise. The material's Ingredient reads SteelingotItem.item when asked.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SteelArmorItem extends BuddybuildingModElements.ModElement {
	/**
	 * Forge sets each final field by reflection to the registered item with that name; all four
	 * read null until injection.
	 */
	@ObjectHolder("buddybuilding:steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("buddybuilding:steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("buddybuilding:steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("buddybuilding:steel_armor_boots")
	public static final Item boots = null;
	public SteelArmorItem(BuddybuildingModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Base values per slot index, scaled by 27 below: indices 0 to 3 give 351, 405, 432
			// and 297.
			private final int[] durability = new int[] { 13, 15, 16, 11 };

			public int func_200896_a(EquipmentSlotType slot) {
				// For example, index 1 gives 15 * 27 = 405.
				return durability[slot.func_188454_b()] * 27;
			}

			// Returned unscaled; the four entries sum to 16.
			private final int[] damageReductionAmounts = new int[] { 2, 5, 7, 2 };

			public int func_200902_b(EquipmentSlotType slot) {
				return damageReductionAmounts[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// With no namespace the lookup uses "minecraft", so this resolves a vanilla sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// SteelingotItem.item is read at call time, so it sees the injected item rather
				// than the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
			}

			// Client-only; the dedicated server distribution lacks this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steel_armor";
			}

			public float func_200901_e() {
				return 2.0f;
			}
		};
		// All four suppliers capture this one armormaterial instance, so any change to it affects
		// the whole set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet is never rendered in the LEGS slot through its own equip slot, so it
				// normally resolves to steel_layer_1.png.
				return "buddybuilding:textures/models/armor/steel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("steel_armor_helmet"));
		// The chestplate has the same override as the helmet and shares the layer 1 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "buddybuilding:textures/models/armor/steel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("steel_armor_chestplate"));
		// The leggings' own equip slot is LEGS, so the override gives them steel_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "buddybuilding:textures/models/armor/steel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("steel_armor_leggings"));
		// The boots share the layer 1 texture with the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "buddybuilding:textures/models/armor/steel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("steel_armor_boots"));
	}
}
