/*
 * Tests whether the entity's SoulEnergy is 30 or more; null gives false, and an entity without the
 * capability is read from a new PlayerVariables.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.network.SilksongModVariables;
import net.minecraft.world.entity.Entity;

public class Energy30Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy >= 30);
	}
}
