/*
 * Checks whether the "entity" dependency is a player in SURVIVAL game type and, only then, calls
 * func_195068_e(15) on it. A ServerPlayerEntity is checked through its field_71134_c, while any
 * other player whose world's func_201670_d is true is checked through the client connection's
 * NetworkPlayerInfo entry for its profile id.
 */
package lib.pkidcore.sculk.procedures;

import java.util.Map;

import lib.pkidcore.sculk.SculkMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class SculkBlockDestroyedByPlayerProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         // A key mapped to null returns silently, and only a key that is missing from the map logs
         // the warning.
         if (!dependencies.containsKey("entity")) {
            SculkMod.LOGGER.warn("Failed to load dependency entity for procedure SculkBlockDestroyedByPlayer!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         boolean survival = false;
         if (entity instanceof ServerPlayerEntity) {
            survival = ((ServerPlayerEntity)entity).field_71134_c.func_73081_b() == GameType.SURVIVAL;
         } else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
            // client side: read the game mode from the player's network info
            NetworkPlayerInfo playerInfo = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity)entity).func_146103_bH().getId());
            // With no network entry the game type cannot be read, so survival stays false instead
            // of failing.
            survival = playerInfo != null && playerInfo.func_178848_b() == GameType.SURVIVAL;
         }

         // Non-player entities never set survival, and the instanceof check here also guards the
         // cast.
         if (survival && entity instanceof PlayerEntity) {
            ((PlayerEntity)entity).func_195068_e(15);
         }

      }
   }
}
