/*
 * Reads the entity from the dependency map and, when func_77506_a returns 0 for
 * Enchantments.field_185307_s on its func_184614_ca stack, calls func_77966_a three times on that
 * stack.
 */
package gaming.buddybuilding.procedures;

import gaming.buddybuilding.BuddybuildingModElements;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@BuddybuildingModElements.ModElement.Tag
public class DurabilityRuneProcedure extends BuddybuildingModElements.ModElement {
    public DurabilityRuneProcedure(BuddybuildingModElements instance) {
        super(instance, 153);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // Returns early whenever the entity value is null; only an absent key, not a null value,
        // prints the error.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure DurabilityRune!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Only field_185307_s is tested, so field_185296_A and field_190940_C are passed to
        // func_77966_a whenever that test returns 0. The first call passes 5, and the other two
        // each pass 1.
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
            ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 5);
            ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185296_A, 1);
            ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_190940_C, 1);
        }
    }
}
