/*
 * Registers the operator-only command finish_gc_sacrafices, which runs GCSacProcedure on the
 * entity that issued it.
 */
package net.mcreator.silksong.command;

import net.mcreator.silksong.procedures.GCSacProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FinishGCSacraficesCommand {
   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      // Permission level 4 is required, so only the top operator level or the server console can
      // run it.
      event.getDispatcher().register(Commands.m_82127_("finish_gc_sacrafices").requires((s) -> {
         return s.m_6761_(4);
      }).executes((arguments) -> {
         Level world = arguments.getSource().getUnsidedLevel();
         Entity entity = arguments.getSource().m_81373_();
         // Sources without an entity (e.g. the console) fall back to a fake player
         if (entity == null && world instanceof ServerLevel _servLevel) {
            entity = FakePlayerFactory.getMinecraft(_servLevel);
         }

         // entity can still be null here when the source has no entity and the level is not a
         // ServerLevel.
         GCSacProcedure.execute(entity);
         // Returns 0 whatever the procedure did, so the result count reported to callers is always
         // zero.
         return 0;
      }));
   }
}
