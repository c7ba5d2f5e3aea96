/*
 * Advances the player's selected ability one step per key press, moving the selection from grimm
 * tents to soul blast to mantis and back, but only when unlockedabilities is set. A
 * persistent-data flag, swapabcooldown, is raised at the start of whichever branch runs and
 * lowered by a server task five ticks later. That flag blocks the later branches within the same
 * call and also turns away presses that arrive during the delay.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.network.SilksongModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SwitchAbilityForwardOnKeyPressedProcedure {
	// Cycles the active ability: grimm tents -> soul blast -> mantis -> grimm tents, with a short cooldown
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability or persistent data is touched.
		if (entity == null)
			return;
		// Nothing changes unless abilities are unlocked; if none of the three ability flags is
		// true either, the press does nothing.
		if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).unlockedabilities) {
			// The three checks are plain ifs, not else-ifs, so without the cooldown the grimm
			// branch would set soulblastab and the next branch would at once move it on to mantis;
			// raising swapabcooldown first stops that cascade so one press advances exactly one
			// step.
			if (!entity.getPersistentData().m_128471_("swapabcooldown")
					&& (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).grimmtentsab) {
				entity.getPersistentData().m_128379_("swapabcooldown", true);
				{
					// The next ability is switched on before the current one is switched off, and
					// each write syncs to the client on its own.
					final boolean _setval = true;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulblastab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grimmtentsab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Five ticks later the flag is lowered; presses before then find it raised and
				// fall through every branch.
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("swapabcooldown", false);
				});
			}
			if (!entity.getPersistentData().m_128471_("swapabcooldown")
					&& (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).soulblastab) {
				entity.getPersistentData().m_128379_("swapabcooldown", true);
				{
					final boolean _setval = true;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mantisab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulblastab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("swapabcooldown", false);
				});
			}
			if (!entity.getPersistentData().m_128471_("swapabcooldown")
					&& (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).mantisab) {
				entity.getPersistentData().m_128379_("swapabcooldown", true);
				{
					final boolean _setval = true;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grimmtentsab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mantisab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("swapabcooldown", false);
				});
			}
		}
	}
}
