/*
 * Reads the entity from the dependency map. When func_77506_a returns 0 for ComfyEnchantment on
 * that entity's func_184614_ca stack, and that stack's item is Items.field_151021_T, it calls
 * func_77966_a on the same stack with ComfyEnchantment and 1.
 */
package gaming.buddybuilding.procedures;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.enchantment.ComfyEnchantment;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@BuddybuildingModElements.ModElement.Tag
public class BootcomfortizerProcedure extends BuddybuildingModElements.ModElement {
    public BootcomfortizerProcedure(BuddybuildingModElements instance) {
        super(instance, 148);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key is reported on stderr, while a key present with a null value returns
        // silently; both skip the rest.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure Bootcomfortizer!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Entities that are not LivingEntity are checked against ItemStack.field_190927_a instead;
        // func_184614_ca is called again for each use rather than cached.
        if ((EnchantmentHelper.func_77506_a(ComfyEnchantment.enchantment, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0)
                && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151021_T)) {
            ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(ComfyEnchantment.enchantment, 1);
        }
    }
}
