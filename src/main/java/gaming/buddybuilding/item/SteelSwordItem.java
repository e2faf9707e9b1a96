/*
 * Adds a steel sword to the element list via a supplier that builds a SwordItem on an inline tier;
 * Forge injects the registered steel_sword instance into the item field.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SteelSwordItem extends BuddybuildingModElements.ModElement {
    @ObjectHolder("buddybuilding:steel_sword")
    public static final Item item = null;

    /**
     * Passes 123, a number no other shown steel tool element uses.
     */
    public SteelSwordItem(BuddybuildingModElements instance) {
        super(instance, 123);
    }

    @Override
    public void initElements() {
        // Unlike the other four shown steel tools, which pass ItemGroup.field_78040_i, this passes
        // ItemGroup.field_78037_j to func_200916_a, and it passes 3 and -2.4f after the tier.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 650;
            }

            public float func_200928_b() {
                return 7.5f;
            }

            public float func_200929_c() {
                return 2.5f;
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
        }, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("steel_sword"));
    }
}
