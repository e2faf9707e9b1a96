/*
 * Gives a living entity a timed effect when the procedure is called with that entity under the key
 * entity. The element adds nothing in initElements, so only the static method has any effect.
 */
package gaming.buddybuilding.procedures;

import gaming.buddybuilding.BuddybuildingModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BuddybuildingModElements.ModElement.Tag
public class RustyswordLivingEntityIsHitWithToolProcedure extends BuddybuildingModElements.ModElement {
    public RustyswordLivingEntityIsHitWithToolProcedure(BuddybuildingModElements instance) {
        super(instance, 194);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but holds null returns silently; only a missing key prints the
        // error.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure RustyswordLivingEntityIsHitWithTool!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The duration is counted in ticks, so 60 lasts three seconds at twenty ticks a second.
        // Entities that are not living are left untouched.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60));
    }
}
