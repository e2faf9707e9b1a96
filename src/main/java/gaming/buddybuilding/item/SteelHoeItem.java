/*
 * Adds a steel hoe to the element list: initElements queues a supplier that builds a HoeItem from
 * an inline tier repaired with SteelingotItem.item, and Forge injects the registered steel_hoe
 * instance into the item field.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SteelHoeItem extends BuddybuildingModElements.ModElement {
    @ObjectHolder("buddybuilding:steel_hoe")
    public static final Item item = null;

    /**
     * Passes 125 to the base constructor; each shown steel tool element passes a different number,
     * from 121 to 125.
     */
    public SteelHoeItem(BuddybuildingModElements instance) {
        super(instance, 125);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new HoeItem(new IItemTier() {
            // Returns 650 here, and 7.5f, 2 and 10 below, the same values as every other shown
            // steel tool; only func_200929_c varies, at -1f here.
            public int func_200926_a() {
                return 650;
            }

            public float func_200928_b() {
                return 7.5f;
            }

            public float func_200929_c() {
                return -1f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
            }
        }, -0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("steel_hoe"));
    }
}
