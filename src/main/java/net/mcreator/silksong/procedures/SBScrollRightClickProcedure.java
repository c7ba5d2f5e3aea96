/*
 * Unlocks the Soul Blast ability once per player. If unlockedsb is clear, it takes one scroll from
 * the player's inventory, plays a sound, and marks the ability unlocked and active. The same
 * change turns off grimmtentsab and mantisab. Each flag is written and synced through its own
 * capability lookup. If unlockedsb is already set, nothing changes except a notice to the player.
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

public class SBScrollRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no capability, the check reads a fresh PlayerVariables, so the unlock branch runs
		// while the writes below find nothing to update.
		if (!((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SilksongModVariables.PlayerVariables())).unlockedsb)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SilksongModItems.SOUL_BLAST_SCROLL.get());
				// The predicate compares only the item, so any stack of the scroll item matches;
				// at most one item is requested.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.MASTER, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.MASTER, 3, 1, false);
				}
			}
			// Every write is its own ifPresent followed by its own sync, giving five syncs per
			// unlock. If the capability is missing, none of them happen, yet the scroll is still
			// taken and the success message still shown.
			entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.unlockedabilities = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.unlockedsb = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soulblastab = true;
				capability.syncPlayerVariables(entity);
			});
			// Turning soul blast on clears grimmtentsab and mantisab, so of these three flags only
			// soulblastab remains active after unlocking.
			entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.grimmtentsab = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mantisab = false;
				capability.syncPlayerVariables(entity);
			});
			// The message is sent only where m_5776_ of the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unlocked Soul Blast Ability"), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Already Unlocked This Ability!"), true);
		}
	}
}
