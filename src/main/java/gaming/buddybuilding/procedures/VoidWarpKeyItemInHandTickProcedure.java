/*
 * Moves a server player into VoidDimensionDimension.type once their field_70163_u drops below -35,
 * using the same ordered sequence as the home warp. That sequence sets the private field, sends a
 * game-state packet and calls func_200619_a, then resends abilities, every active effect and a
 * sound event.
 */
package gaming.buddybuilding.procedures;

import gaming.buddybuilding.BuddybuildingModElements;
import gaming.buddybuilding.world.dimension.VoidDimensionDimension;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BuddybuildingModElements.ModElement.Tag
public class VoidWarpKeyItemInHandTickProcedure extends BuddybuildingModElements.ModElement {
    public VoidWarpKeyItemInHandTickProcedure(BuddybuildingModElements instance) {
        super(instance, 38);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null entity value ends the call; the stderr message appears only when the key itself
        // is absent.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure VoidWarpKeyItemInHandTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Comparing against the destination type itself means a player already in the void dimension
        // is never warped again, however far they fall; a client that never had the type set is not
        // moved either.
        if ((entity.field_70163_u < -35) && ((entity.field_71093_bK != VoidDimensionDimension.type))) {
            // Nothing happens when field_72995_K is true; entities other than ServerPlayerEntity
            // are left alone.
            if (!entity.field_70170_p.field_72995_K) {
                if (entity instanceof ServerPlayerEntity) {
                    // set the player's private dimension-change flag before moving them
                    ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
                    // The same VoidDimensionDimension.type used in the test above selects the
                    // target world, so the destination and the skip condition always agree. The
                    // player lands one above func_177956_o of that world's func_175694_M, so a y
                    // of 70 gives 71.
                    ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(VoidDimensionDimension.type);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
                    ((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
                            nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
                            entity.field_70177_z, entity.field_70125_A);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
                    // These packets go out after func_200619_a, so func_70651_bq is read as it
                    // stands after the move. The sound packet follows them with 1032 at
                    // BlockPos.field_177992_a.
                    for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
                        ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
                }
            }
        }
    }
}
