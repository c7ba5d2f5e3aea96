/*
 * Toggles a tamed Grimm between sitting and standing when its owner right-clicks it, storing the
 * state in the persistent flags "sit" and "cool". The flag "cool" blocks further toggles for 5
 * ticks, so one click, or a burst of clicks, flips the state only once.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.entity.GrimmEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class LoyalGrimmRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the owner's click does anything; if the entity is not tamable or the clicker is not
		// living, the call returns without change.
		if ((entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _livEnt ? _tamEnt.m_21830_(_livEnt) : false)) {
			// Standing up sets "cool" before the sit check below runs, so that check fails and the
			// same click cannot make it sit again.
			if (entity.getPersistentData().m_128471_("cool") == false && entity.getPersistentData().m_128471_("sit") == true) {
				entity.getPersistentData().m_128379_("cool", true);
				entity.getPersistentData().m_128379_("sit", false);
				if (entity instanceof GrimmEntity) {
					((GrimmEntity) entity).setAnimation("empty");
				}
				// Clears "cool" after 5 ticks, so the next toggle needs a click at least 5 ticks
				// later.
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("cool", false);
				});
			}
			// Reached with "sit" false only when the first branch did not run in this call, for
			// example a standing entity with "cool" clear.
			if (entity.getPersistentData().m_128471_("cool") == false && entity.getPersistentData().m_128471_("sit") == false) {
				entity.getPersistentData().m_128379_("cool", true);
				entity.getPersistentData().m_128379_("sit", true);
				if (entity instanceof GrimmEntity) {
					((GrimmEntity) entity).setAnimation("animation.grimm.sit");
				}
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("cool", false);
				});
			}
		}
	}
}
