/*
 * Adds a steel shovel to the element list by queueing a supplier for a ShovelItem built on an
 * inline tier; the instance registered as steel_shovel is later injected into the item field.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SteelShovelItem extends BuddybuildingModElements.ModElement {
    @ObjectHolder("buddybuilding:steel_shovel")
    public static final Item item = null;

    public SteelShovelItem(BuddybuildingModElements instance) {
        super(instance, 124);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 650;
            }

            public float func_200928_b() {
                return 7.5f;
            }

            // 3f differs from every other shown steel tool's func_200929_c value: axe 7f, hoe -1f,
            // pickaxe and sword 2.5f.
            public float func_200929_c() {
                return 3f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 10;
            }

            // Builds a fresh one-item Ingredient from SteelingotItem.item on every call rather
            // than caching one.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("steel_shovel"));
    }
}
