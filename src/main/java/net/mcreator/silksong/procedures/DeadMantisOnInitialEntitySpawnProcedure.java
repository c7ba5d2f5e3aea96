/*
 * Makes a newly spawned DeadMantisEntity play the "animation.mantis.die" animation; a null entity
 * and any other entity type are ignored.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.entity.DeadMantisEntity;
import net.minecraft.world.entity.Entity;

public class DeadMantisOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeadMantisEntity) {
			((DeadMantisEntity) entity).setAnimation("animation.mantis.die");
		}
	}
}
