/*
 * Adds one to the entity's persistent "despawn" counter on each call, then calls m_146870_ once
 * the counter passes 1200.
 */
package net.mcreator.silksong.procedures;

import net.minecraft.world.entity.Entity;

public class DeadKnightTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") + 1));
		// The check is strict, so the first qualifying count is 1201, and only when m_5776_ on the
		// entity's level is false.
		if (entity.getPersistentData().m_128459_("despawn") > 1200 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
