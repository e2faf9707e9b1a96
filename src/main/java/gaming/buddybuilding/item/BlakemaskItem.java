/*
 * Registers one head-slot armor item backed by an anonymous armor material, for the mod's element
 * loader to build later. initElements creates the material once and adds a supplier to
 * elements.items. The supplier builds the ArmorItem only when the loader calls it, and the item
 * keeps the captured material. Four holder fields name a helmet, chestplate, leggings and boots,
 * but this class adds only the helmet entry.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class BlakemaskItem extends BuddybuildingModElements.ModElement {
	/**
	 * Forge sets these final fields by reflection to the registered item with each name; until
	 * then they read null.
	 */
	@ObjectHolder("buddybuilding:blakemask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("buddybuilding:blakemask_chestplate")
	public static final Item body = null;
	@ObjectHolder("buddybuilding:blakemask_leggings")
	public static final Item legs = null;
	@ObjectHolder("buddybuilding:blakemask_boots")
	public static final Item boots = null;
	public BlakemaskItem(BuddybuildingModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Base values looked up by the slot's index, then multiplied by 75 below.
			private final int[] durability = new int[] { 13, 15, 16, 11 };

			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 75 = 975 and index 2 gives 16 * 75 = 1200.
				return durability[slot.func_188454_b()] * 75;
			}

			private final int[] damageReductionAmounts = new int[] { 2, 5, 6, 5 };

			public int func_200902_b(EquipmentSlotType slot) {
				// Read without scaling, so index 1 yields 5 and index 2 yields 6.
				return damageReductionAmounts[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls in the "minecraft" namespace, so this
				// looks up a vanilla sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.boat.paddle_water"));
			}

			public Ingredient func_200898_c() {
				// The Ingredient is built from five vanilla item stacks of one item each.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151147_al, 1),
						new ItemStack(Items.field_151082_bd, 1), new ItemStack(Items.field_151076_bf, 1),
						new ItemStack(Items.field_179558_bo, 1), new ItemStack(Items.field_179561_bm, 1));
			}

			// Client-only, so this method is removed from the dedicated server distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blakemask";
			}

			public float func_200901_e() {
				return 3.0f;
			}
		};
		// The lambda defers construction: the material already exists, but the helmet is only made
		// when the loader invokes the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being rendered: LEGS selects
				// blake_mask_layer_2.png and every other slot selects blake_mask_layer_1.png.
				return "buddybuilding:textures/models/armor/blake_mask_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blakemask_helmet"));
	}
}
