/*
 * Marks the entity as in combat by setting "incombat" to 240, which the tick procedure then counts
 * down.
 */
package net.mcreator.silksong.procedures;

import net.minecraft.world.entity.Entity;

public class KnightHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("incombat", 240);
	}
}
