/*
 * Makes a newly spawned DeadHornetEntity play the "animation.hornet.die" animation; a null entity
 * and any other entity type are ignored.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.entity.DeadHornetEntity;
import net.minecraft.world.entity.Entity;

public class DeadHornetOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeadHornetEntity) {
			((DeadHornetEntity) entity).setAnimation("animation.hornet.die");
		}
	}
}
