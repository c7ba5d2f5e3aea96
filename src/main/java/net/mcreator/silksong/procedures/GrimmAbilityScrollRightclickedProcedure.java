/*
 * Grants the Grimm tentacle ability from a scroll, gated on unlockedgrimmtent being false. On
 * first use it takes one scroll, plays a sound and sets unlockedabilities, unlockedgrimmtent and
 * grimmtentsab true and mantisab and soulblastab false, then shows a message. Otherwise only an
 * "already unlocked" message appears, and the scroll is kept.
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

public class GrimmAbilityScrollRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SilksongModVariables.PlayerVariables())).unlockedgrimmtent) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SilksongModItems.GRIMM_ABILITY_SCROLL.get());
				// The predicate matches stacks by item alone, ignoring their tags, with a limit of
				// 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (world instanceof Level _level) {
				// Both branches use the same sound at volume 3 and pitch 1 on MASTER; m_5776_ on
				// the level picks which call is made.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.MASTER, 3, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.MASTER, 3, 1,
							false);
				}
			}
			{
				// Each flag is set in its own ifPresent block and synced straight away, so an
				// entity without the capability gets no change and no sync.
				boolean _setval = true;
				entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.unlockedabilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.unlockedgrimmtent = _setval;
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
			{
				// Clearing mantisab and soulblastab after grimmtentsab leaves the tentacle strike
				// as the only one of these three flags set.
				boolean _setval = false;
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
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Unlocked Grimm Tentacle Strike Ability"), true);
		} else {
			// Reached when unlockedgrimmtent is already true; nothing is removed, played or
			// changed.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Already Unlocked This Ability!"), true);
		}
	}
}
