/*
 * Stores true under "startspikes" in the entity's persistent data; a null entity is ignored.
 */
package net.mcreator.silksong.procedures;

import net.minecraft.world.entity.Entity;

public class GrimmSpikeSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("startspikes", true);
	}
}
