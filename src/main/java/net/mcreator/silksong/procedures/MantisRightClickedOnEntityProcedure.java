/*
 * Toggles a tamed mob between sitting and standing when sourceentity passes its m_21830_ check,
 * using the "sit" flag in the entity's persistent data. A "cool" flag, cleared 5 ticks after each
 * toggle, lets one interaction flip the state only once. MantisTickProcedure reads the same "sit"
 * flag to stop attacks.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.entity.MantisEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class MantisRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _livEnt && _tamEnt.m_21830_(_livEnt)) {
			// Standing up needs "sit" set and "cool" clear.
			if (!(entity.getPersistentData().m_128471_("cool")) && entity.getPersistentData().m_128471_("sit")) {
				entity.getPersistentData().m_128379_("cool", true);
				entity.getPersistentData().m_128379_("sit", false);
				if (entity instanceof MantisEntity)
					((MantisEntity) entity).setAnimation("empty");
				// Until this runs, "cool" blocks both branches, so repeated clicks within 5 ticks
				// are ignored.
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("cool", false);
				});
			}
			// This check runs after the branch above; because that branch has already set "cool",
			// a mob that just stood up is not made to sit again in the same call.
			if (!(entity.getPersistentData().m_128471_("cool")) && !(entity.getPersistentData().m_128471_("sit"))) {
				entity.getPersistentData().m_128379_("cool", true);
				entity.getPersistentData().m_128379_("sit", true);
				if (entity instanceof MantisEntity)
					((MantisEntity) entity).setAnimation("animation.mantis.sit");
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("cool", false);
				});
			}
		}
	}
}
