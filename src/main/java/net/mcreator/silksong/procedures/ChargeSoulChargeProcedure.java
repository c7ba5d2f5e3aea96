/*
 * Runs at the end of each player tick for players whose abilities are unlocked. It raises
 * SoulEnergy by one per tick while m_6144_ is true, up to 100. It then moves the selected ability
 * on when the selection points at one the player has not unlocked. The three selection flags form
 * a cycle: grimm tent to soul blast, soul blast to mantis, and mantis back to grimm tent. Each
 * flag is rewritten and synced on its own.
 */
package net.mcreator.silksong.procedures;

import javax.annotation.Nullable;

import net.mcreator.silksong.network.SilksongModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChargeSoulChargeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both phases, so filtering to END runs the logic once per tick
		// rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for calling the logic without an event. It passes null to the private overload,
	 * which never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).unlockedabilities) {
			// The cap check comes before the increment, so energy stops at 100 when rising: at 99
			// it becomes 100, and at 100 it stays. A value already above 100 is never lowered.
			if (entity.m_6144_() && (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy < 100) {
				{
					// Adds one to the value as read at this point, for example 42 becomes 43. The
					// write is skipped if the capability is missing.
					double _setval = (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy + 1;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Move the selected ability on when the current one isn't unlocked
			if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).grimmtentsab && !(entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).unlockedgrimmtent) {
				{
					boolean _setval = true;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulblastab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grimmtentsab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The checks run one after another in a single call, so a selection can move more than
			// one step per tick. With grimm tent selected and neither grimm tent nor soul blast
			// unlocked, the block above moves it to soul blast and this block moves it on to
			// mantis.
			if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).soulblastab && !(entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).unlockedsb) {
				{
					boolean _setval = true;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mantisab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.soulblastab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This step moves mantis to grimm tent without checking whether grimm tent is
			// unlocked. With nothing unlocked, a grimm tent selection passes through all three
			// steps in one tick and ends back on grimm tent.
			if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).mantisab && !(entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).unlockedboomerang) {
				{
					boolean _setval = false;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mantisab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grimmtentsab = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
