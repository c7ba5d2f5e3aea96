/*
 * Counts kills made by a player who holds the Grimmchild item returned by m_21206_, storing the
 * count in that stack's tag under sacraficekills. On each living entity's death, the killer is
 * taken from the damage source. Below 60, the count rises by one, and two ticks later a queued
 * server task shows the running total. At exactly 60, a message says the Grimmchild is ready to
 * evolve.
 */
package net.mcreator.silksong.procedures;

import javax.annotation.Nullable;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.init.SilksongModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CountSacraficesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer from the damage source may be null, and the overload returns early in
			// that case.
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The held stack is fetched again at each use rather than kept in a variable. A Player is
		// always a LivingEntity, so the empty-stack fallback only satisfies the expression's
		// types.
		if (sourceentity instanceof Player && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SilksongModItems.GRIMMCHILD.get()) {
			// Counting stops at 60. At 59 a kill stores 60, and later kills reach the equality
			// branch instead, which only sends a message.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("sacraficekills") < 60) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("sacraficekills", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("sacraficekills") + 1);
				// The task reads the count again when it runs and rounds it to a whole number, for
				// example showing Kills: 37 / 60.
				SilksongMod.queueServerWork(2, () -> {
					if (sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Kills: " + Math.round((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("sacraficekills")) + " / 60"), true);
					}
				});
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("sacraficekills") == 60) {
				// This message repeats on every further qualifying kill while the count stays at
				// 60.
				if (sourceentity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your Grimmchild is ready to evolve into something new"), false);
				}
			}
		}
	}
}
