/*
 * Runs once per tick for a Knight-like mob and drives its timers and a winged jump-and-slam
 * attack, keeping all state in the entity's persistent data. It adds one to "randomattack", counts
 * the cooldowns down toward zero and gives effects depending on the target and on "incombat". When
 * it starts a slam it swaps textures and delays the jump by 2 ticks through
 * SilksongMod.queueServerWork. Landing checks queued on each later tick then handle touchdown,
 * area damage, the cooldown and restoring the texture.
 */
package net.mcreator.silksong.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.entity.KnightEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KnightTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "randomattack" only rises, by one per call; the other counters stop at zero when set to
		// whole numbers such as 240 or 160.
		entity.getPersistentData().m_128347_("randomattack", (entity.getPersistentData().m_128459_("randomattack") + 1));
		// KnightHurtProcedure refills "incombat" to 240, so zero means 240 calls have passed since
		// the last hit.
		if (entity.getPersistentData().m_128459_("incombat") > 0) {
			entity.getPersistentData().m_128347_("incombat", (entity.getPersistentData().m_128459_("incombat") - 1));
		}
		if (entity.getPersistentData().m_128459_("stringattackcooldown") > 0) {
			entity.getPersistentData().m_128347_("stringattackcooldown", (entity.getPersistentData().m_128459_("stringattackcooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("attackcooldown") > 0) {
			entity.getPersistentData().m_128347_("attackcooldown", (entity.getPersistentData().m_128459_("attackcooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("dashcooldown") > 0) {
			entity.getPersistentData().m_128347_("dashcooldown", (entity.getPersistentData().m_128459_("dashcooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("ultcooldown") > 0) {
			entity.getPersistentData().m_128347_("ultcooldown", (entity.getPersistentData().m_128459_("ultcooldown") - 1));
		}
		// Given again on every call while a living target exists, each time for 60 ticks at
		// amplifier 2, so it does not run out while the target lasts.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, false, false));
		}
		// A missing "incombat" key reads as zero, so a mob that has never been hit also gets this
		// effect.
		if (entity.getPersistentData().m_128459_("incombat") == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
		}
		// The slam runs only while "stopallotherattacks" is false and "attackcooldown" has reached
		// zero.
		if (entity.getPersistentData().m_128471_("stopallotherattacks") == false) {
			if (entity.getPersistentData().m_128459_("attackcooldown") == 0) {
				// Starts a slam when there is a living target, the block 1.5 below passes the
				// world test and no slam is already running.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) == true) && (world.m_46859_(BlockPos.m_274561_(x, (y - 1.5), z)) && (entity.getPersistentData().m_128471_("slam") == false))) {
					if (entity instanceof KnightEntity) {
						((KnightEntity) entity).setTexture("knightwings");
					}
					// "slam" is set at once, before the delayed jump, so this branch cannot start
					// twice during the 2-tick wait.
					entity.getPersistentData().m_128379_("slam", true);
					// The jump happens 2 ticks after the wing texture is shown; the texture goes
					// back to "knight" 10 ticks after the jump.
					SilksongMod.queueServerWork(2, () -> {
						// Replaces the motion with a straight upward push of 0.5, cancelling
						// horizontal speed.
						entity.m_20256_(new Vec3((0), 0.5, (0)));
						if (entity instanceof KnightEntity) {
							((KnightEntity) entity).setAnimation("animation.knight.jump");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:knight_wing_jump")), SoundSource.MASTER, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:knight_wing_jump")), SoundSource.MASTER, 2,
										1, false);
							}
						}
						SilksongMod.queueServerWork(10, () -> {
							if (entity instanceof KnightEntity) {
								((KnightEntity) entity).setTexture("knight");
							}
						});
					});
				}
				// Landing checks start queuing on the same tick the slam starts, so the first one
				// runs 10 ticks later, which is 8 ticks after the jump.
				if (entity.getPersistentData().m_128471_("slam") == true) {
					SilksongMod.queueServerWork(10, () -> {
						// Only the first pending check that finds the mob on the ground lands the
						// slam, because it sets "slamdunked" before the others run.
						if (entity.m_20096_() && !entity.getPersistentData().m_128471_("slamdunked")) {
							entity.getPersistentData().m_128379_("slamdunked", true);
							if (entity instanceof KnightEntity) {
								((KnightEntity) entity).setAnimation("animation.knight.jumpland");
							}
							// The landing shows "dashknight" until the reset queued at the end of
							// this block sets "knight" again.
							if (entity instanceof KnightEntity) {
								((KnightEntity) entity).setTexture("dashknight");
							}
							// A 20-tick effect at amplifier 255, given at touchdown.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
							entity.getPersistentData().m_128379_("slam", false);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.MASTER, 5, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.MASTER, 5,
											1, false);
								}
							}
							// 160 ticks of cooldown close the gate, so no new landing checks are
							// queued after this one.
							entity.getPersistentData().m_128347_("attackcooldown", 160);
							{
								// The centre is the position captured when this check was queued,
								// 10 ticks before it runs.
								Vec3 _center = new Vec3(x, y, z);
								// The box reaches 4.5 out from the centre on every axis, 9 wide in
								// all, and the list is sorted nearest first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										// When the mob is tamed its owner is skipped; otherwise
										// every entity in range except the mob itself takes 7
										// damage.
										if (entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_21824_() : false) {
											if (entityiterator != ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))) {
												entityiterator
														.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
																		ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silksong:knight_slam_attack")))),
																7);
											}
										} else {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
													new ResourceLocation("silksong:knight_slam_attack")))), 7);
										}
									}
								}
							}
							// 2 particles 2 below the centre with 0.2 spread; nothing is sent on
							// the client.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, (y - 2), z, 2, 0.2, 0.2, 0.2, 0);
							// Restores the normal texture and reopens landing 10 later, as long as
							// the checks still queued wait, so they fall through.
							SilksongMod.queueServerWork(10, () -> {
								if (entity instanceof KnightEntity) {
									((KnightEntity) entity).setTexture("knight");
								}
								entity.getPersistentData().m_128379_("slamdunked", false);
							});
						}
					});
				}
			}
		}
	}
}
