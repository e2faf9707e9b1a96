/*
 * Adds a steel axe to the shared element list: initElements queues a supplier that builds an
 * AxeItem around an inline tier and names it steel_axe, and Forge later injects the registered
 * instance into the item field.
 */
package gaming.buddybuilding.item;

import gaming.buddybuilding.BuddybuildingModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BuddybuildingModElements.ModElement.Tag
public class SteelAxeItem extends BuddybuildingModElements.ModElement {
    /**
     * Null until Forge fills it from the registry entry buddybuilding:steel_axe, so it must not be
     * read before registration has run.
     */
    @ObjectHolder("buddybuilding:steel_axe")
    public static final Item item = null;

    public SteelAxeItem(BuddybuildingModElements instance) {
        super(instance, 122);
    }

    @Override
    public void initElements() {
        // Only a supplier is queued here, so the AxeItem and its tier are built when that supplier
        // is called, not during initElements.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 650;
            }

            public float func_200928_b() {
                return 7.5f;
            }

            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 10;
            }

            // SteelingotItem.item is read each time this runs, so it picks up the holder's
            // current value rather than a null captured when the tier was made.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("steel_axe"));
    }
}
