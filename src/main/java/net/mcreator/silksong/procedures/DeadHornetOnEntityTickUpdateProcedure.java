/*
 * Called on each entity tick, it counts ticks in the entity's persistent data under despawn. On
 * the server side it removes the entity once that count passes 1200.
 */
package net.mcreator.silksong.procedures;

import net.minecraft.world.entity.Entity;

public class DeadHornetOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") + 1));
		// The comparison is strictly greater, so removal happens on the 1201st counted tick.
		if (entity.getPersistentData().m_128459_("despawn") > 1200) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
