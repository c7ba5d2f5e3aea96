/*
 * Runs once per tick for a Hornet-like mob and drives its timers and a jump-and-slam attack,
 * keeping all state in the entity's persistent data under string keys. Each call first adds one to
 * "randomattack" and counts the cooldown keys down toward zero. It then gives effects depending on
 * whether the mob has a living target and whether "incombat" has run out. When no other attack
 * blocks it and "attackcooldown" is zero, it starts a slam. Checks queued with
 * SilksongMod.queueServerWork later detect the landing, damage everything nearby and start the
 * cooldown again.
 */
package net.mcreator.silksong.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.entity.HornetEntity;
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

public class HornetOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "randomattack" only ever rises here, by one per call, with no cap or reset in this
		// method; the counters below drop by one only while above zero, so they stop at zero as
		// long as they are set to whole numbers, such as the 240 and 160 used by these procedures.
		entity.getPersistentData().m_128347_("randomattack", (entity.getPersistentData().m_128459_("randomattack") + 1));
		if (entity.getPersistentData().m_128459_("incombat") > 0) {
			// The hurt procedures set "incombat" to 240, so it reaches zero 240 calls after the
			// last hit.
			entity.getPersistentData().m_128347_("incombat", (entity.getPersistentData().m_128459_("incombat") - 1));
		}
		if (entity.getPersistentData().m_128459_("stringattackcooldown") > 0) {
			entity.getPersistentData().m_128347_("stringattackcooldown", (entity.getPersistentData().m_128459_("stringattackcooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("stingcooldown") > 0) {
			entity.getPersistentData().m_128347_("stingcooldown", (entity.getPersistentData().m_128459_("stingcooldown") - 1));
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
		// While the mob holds a living target, the effect is given again on every call for 60
		// ticks at amplifier 2, so it never runs out while the target lasts; both false flags keep
		// it not ambient and without visible particles.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, false, false));
		}
		// Zero means no hit in the last 240 calls, or none ever, since a missing key reads as
		// zero.
		if (entity.getPersistentData().m_128459_("incombat") == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
		}
		// A true "stopallotherattacks" blocks the slam entirely, including the queuing of new
		// landing checks.
		if (entity.getPersistentData().m_128471_("stopallotherattacks") == false) {
			if (entity.getPersistentData().m_128459_("attackcooldown") == 0) {
				// Starts a slam only when there is a living target, the block 1.5 below passes the
				// world test and no slam is already running; setting "slam" first stops this
				// branch from firing again on later ticks.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) == true) && (world.m_46859_(BlockPos.m_274561_(x, (y - 1.5), z)) && (entity.getPersistentData().m_128471_("slam") == false))) {
					entity.getPersistentData().m_128379_("slam", true);
					if (entity instanceof HornetEntity) {
						((HornetEntity) entity).setAnimation("animation.hornet.slam");
					}
					// Replaces the current motion with a purely upward push of 0.5, which cancels
					// any horizontal speed.
					entity.m_20256_(new Vec3((0), 0.5, (0)));
					if (world instanceof Level _level) {
						// The server plays the sound to players near the position; the client
						// branch plays it only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:hornet_jump")), SoundSource.MASTER, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:hornet_jump")), SoundSource.MASTER, 2,
									1, false);
						}
					}
				}
				// Every call that sees "slam" true queues another landing check 10 ticks ahead, so
				// several checks can be pending at once; the first to find the mob on the ground
				// does the landing.
				if (entity.getPersistentData().m_128471_("slam") == true) {
					SilksongMod.queueServerWork(10, () -> {
						// "slamdunked" makes sure only one pending check lands the slam, even if
						// several find the mob on the ground.
						if (entity.m_20096_() && !entity.getPersistentData().m_128471_("slamdunked")) {
							entity.getPersistentData().m_128379_("slamdunked", true);
							if (entity instanceof HornetEntity) {
								((HornetEntity) entity).setAnimation("animation.hornet.slamland");
							}
							// 20 ticks at amplifier 255 is a short, strong effect given right at
							// touchdown.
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
							// Setting 160 closes the attackcooldown gate, so no new slam starts
							// and no more checks are queued until it counts back to zero.
							entity.getPersistentData().m_128347_("attackcooldown", 160);
							{
								// The centre is the x, y, z captured by the tick that queued this
								// check, 10 ticks before it runs, not the landing spot.
								Vec3 _center = new Vec3(x, y, z);
								// Growing a zero-size box by 4.5 gives a 9 by 9 by 9 area; the
								// hits are sorted nearest first by squared distance.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										// A tamed mob spares its owner and itself; an untamed one
										// hits every entity in the area except itself, for 7
										// damage each.
										if (entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_21824_() : false) {
											if (entityiterator != ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))) {
												entityiterator
														.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silksong:slam")))),
																7);
											}
										} else {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
													new ResourceLocation("silksong:slam")))), 7);
										}
									}
								}
							}
							// Particles go only through the server level, 2 of them at y - 2 with
							// 0.2 spread and zero speed.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, (y - 2), z, 2, 0.2, 0.2, 0.2, 0);
							// The flag stays set for 10 more, as long as the other landing checks
							// still queued wait, so they fall through.
							SilksongMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128379_("slamdunked", false);
							});
						}
					});
				}
			}
		}
	}
}
