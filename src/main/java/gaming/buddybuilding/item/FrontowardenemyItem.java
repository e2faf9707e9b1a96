/*
 * Registers one chest-slot armor item whose material is an anonymous IArmorMaterial built in
 * initElements. The material scales a per-index base table by 15, reads a fixed reduction table,
 * and builds its Ingredient from BOOMBlock's block. A supplier added to elements.items creates the
 * ArmorItem later, and the item captures that material. Of the four holder fields, only the
 * chestplate entry is added here.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.block.BOOMBlock;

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
public class FrontowardenemyItem extends BuddybuildingModElements.ModElement {
	/**
	 * Forge injects the registered items into these final fields by name; they stay null before
	 * that.
	 */
	@ObjectHolder("buddybuilding:frontowardenemy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("buddybuilding:frontowardenemy_chestplate")
	public static final Item body = null;
	@ObjectHolder("buddybuilding:frontowardenemy_leggings")
	public static final Item legs = null;
	@ObjectHolder("buddybuilding:frontowardenemy_boots")
	public static final Item boots = null;
	public FrontowardenemyItem(BuddybuildingModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Base values per slot index; each is multiplied by 15 below.
			private final int[] durability = new int[] { 13, 15, 16, 11 };

			public int func_200896_a(EquipmentSlotType slot) {
				// Index 2 gives 16 * 15 = 240 and index 3 gives 11 * 15 = 165.
				return durability[slot.func_188454_b()] * 15;
			}

			// Returned unscaled, so index 2 yields 8.
			private final int[] damageReductionAmounts = new int[] { 2, 5, 8, 2 };

			public int func_200902_b(EquipmentSlotType slot) {
				return damageReductionAmounts[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so the "minecraft" namespace is used for this sound
				// lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step"));
			}

			public Ingredient func_200898_c() {
				// BOOMBlock.block is read each time this method runs, so the stack uses whatever
				// that field holds at the call.
				return Ingredient.func_193369_a(new ItemStack(BOOMBlock.block, 1));
			}

			// Present only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frontowardenemy";
			}

			public float func_200901_e() {
				return 1.0f;
			}
		};
		// Construction is deferred to the supplier; the item is made when the loader calls it, not
		// when this line runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture name "blast" differs from the item name; LEGS picks
				// blast_layer_2.png and every other slot picks blast_layer_1.png.
				return "buddybuilding:textures/models/armor/blast_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frontowardenemy_chestplate"));
	}
}
