/*
 * Adds a steel pickaxe to the element list: initElements queues a supplier that builds a
 * PickaxeItem from an inline tier, and Forge fills the item field with the instance registered as
 * steel_pickaxe.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SteelPickaxeItem extends BuddybuildingModElements.ModElement {
    /**
     * Declared final yet still assigned by Forge through reflection after registration; until then
     * it holds null.
     */
    @ObjectHolder("buddybuilding:steel_pickaxe")
    public static final Item item = null;

    public SteelPickaxeItem(BuddybuildingModElements instance) {
        super(instance, 121);
    }

    @Override
    public void initElements() {
        // Each call of this supplier creates a new PickaxeItem with a new tier object, so nothing
        // is shared between calls.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 650;
            }

            public float func_200928_b() {
                return 7.5f;
            }

            // 2.5f matches the sword's value; the other tier values equal those of every shown
            // steel tool.
            public float func_200929_c() {
                return 2.5f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 10;
            }

            // SteelingotItem.item is evaluated at call time rather than at construction, so a
            // null holder is never captured here.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
            }
        }, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("steel_pickaxe"));
    }
}
