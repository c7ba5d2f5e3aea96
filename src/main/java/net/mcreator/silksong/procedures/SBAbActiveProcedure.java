/*
 * Returns the soulblastab flag from the entity's player-variables capability, reading a fresh
 * PlayerVariables when the capability is absent; a null entity gives false.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.network.SilksongModVariables;
import net.minecraft.world.entity.Entity;

public class SBAbActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).soulblastab ? true : false;
	}
}
