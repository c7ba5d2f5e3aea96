/*
 * Makes a newly spawned DeadKnightEntity play the "animation.knight.die" animation; a null entity
 * and any other entity type are ignored.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.entity.DeadKnightEntity;
import net.minecraft.world.entity.Entity;

public class DeadKnightOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeadKnightEntity) {
			((DeadKnightEntity) entity).setAnimation("animation.knight.die");
		}
	}
}
