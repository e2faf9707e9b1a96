/*
 * Moves a server player to the world for DimensionType.field_223227_a_ once their field_70163_u
 * drops below -35 in any dimension whose func_186068_a is nonzero. The steps run in a fixed order:
 * the private field is set by reflection, a game-state packet is sent, and func_200619_a performs
 * the move. After that, abilities, each active effect and a sound event are sent on the same
 * connection.
 */
package gaming.buddybuilding.procedures;

import gaming.buddybuilding.BuddybuildingModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BuddybuildingModElements.ModElement.Tag
public class HomewarpStoneItemInHandTickProcedure extends BuddybuildingModElements.ModElement {
    public HomewarpStoneItemInHandTickProcedure(BuddybuildingModElements instance) {
        super(instance, 41);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure HomewarpStoneItemInHandTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The comparison is strict, so -35 does nothing and -35.1 qualifies; a dimension whose
        // func_186068_a returns 0 never qualifies, however low the player is.
        if ((entity.field_70163_u < -35) && ((entity.field_71093_bK.func_186068_a() != 0))) {
            // Nothing happens when field_72995_K is true, and entities other than
            // ServerPlayerEntity are ignored below.
            if (!entity.field_70170_p.field_72995_K) {
                if (entity instanceof ServerPlayerEntity) {
                    // set the player's private dimension-change flag before moving them
                    ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
                    // The target position comes from func_175694_M of this world with one added to
                    // func_177956_o, so a returned y of 64 places the player at 65. field_70177_z
                    // and field_70125_A are passed unchanged.
                    ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(DimensionType.field_223227_a_);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
                    ((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
                            nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
                            entity.field_70177_z, entity.field_70125_A);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
                    // One SPlayEntityEffectPacket is sent per entry in func_70651_bq, tagged with
                    // the entity's func_145782_y; an empty collection sends none.
                    for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
                        ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
                }
            }
        }
    }
}
