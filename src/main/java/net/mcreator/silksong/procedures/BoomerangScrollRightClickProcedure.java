/*
 * Handles using the boomerang scroll. If the player's capability does not yet have the boomerang
 * unlocked, it takes one scroll from the inventory and plays a sound. It then marks abilities and
 * the boomerang as unlocked, selects the mantis ability, clears the soul blast and grimm tent
 * selections, and shows a confirmation message. Otherwise it only reports that the ability is
 * already unlocked. Each capability field is written and synced in its own step.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.init.SilksongModItems;
import net.mcreator.silksong.network.SilksongModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BoomerangScrollRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no capability, the flag is read from a newly built PlayerVariables
		// instead of failing, and every later write through ifPresent does nothing.
		if (!(entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables()).unlockedboomerang)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SilksongModItems.BOOMERANG_SCROLL.get());
				// The predicate compares item types only, so tag data on a scroll stack does not
				// matter, and the count argument of 1 limits removal to a single scroll.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof Level _level) {
				// The server side plays the sound through the level at the block position, and the
				// client side plays it locally at the exact coordinates. Both use volume 3 and
				// pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.MASTER, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.MASTER, 3, 1, false);
				}
			}
			{
				boolean _setval = true;
				entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.unlockedabilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.unlockedboomerang = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Selecting mantis and clearing the other two selection flags leaves exactly one
				// of the three set. This matches the rotation that ChargeSoulChargeProcedure
				// keeps.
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
			{
				boolean _setval = false;
				entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grimmtentsab = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// The message is sent only when the level is not client-side.
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Unlocked Mantis Lords Boomerang Ability"), true);
			}
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Already Unlocked This Ability!"), true);
			}
		}
	}
}
