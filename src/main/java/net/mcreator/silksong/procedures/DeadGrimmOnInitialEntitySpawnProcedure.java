/*
 * When a dead Grimm entity first spawns, starts its die animation by name. Any other entity type
 * is ignored.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.entity.DeadGrimmEntity;
import net.minecraft.world.entity.Entity;

public class DeadGrimmOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeadGrimmEntity) {
			((DeadGrimmEntity) entity).setAnimation("animation.grimm.die");
		}
	}
}
