/*
 * Returns the unlockedabilities flag, which the Grimm scroll sets; null gives false, and a missing
 * capability is read from a new PlayerVariables.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.network.SilksongModVariables;
import net.minecraft.world.entity.Entity;

public class HasUnlockedAbilitiesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SilksongModVariables.PlayerVariables())).unlockedabilities);
	}
}
