/*
 * Per-call combat logic for the mantis, kept in the entity's persistent data. Each call counts
 * randomattack up and every cooldown down toward 0 and applies status effects from the target and
 * "incombat". When "sit" is clear, it starts a jump slam that queues delayed landing checks, which
 * damage the area and reset attackcooldown. It also builds a "longdash" counter that, at 80,
 * launches a dash with two delayed area hits. "sit" is set by MantisRightClickedOnEntityProcedure;
 * while it is set, only the effect at the end applies.
 */
package net.mcreator.silksong.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.entity.MantisEntity;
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

public class MantisTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// randomattack only grows here; nothing in this method reads or resets it.
		entity.getPersistentData().m_128347_("randomattack", (entity.getPersistentData().m_128459_("randomattack") + 1));
		// Each countdown drops by 1 per call and stops once it is no longer above 0. Whole-number
		// starts land exactly on 0, which the == 0 checks below need: attackcooldown set to 100
		// reaches 0 after 100 calls.
		if (entity.getPersistentData().m_128459_("incombat") > 0) {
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
		// Applied on every call while the mob has a living target, with duration 60 and amplifier
		// 2, and only where m_5776_ of its level is false.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, false, false));
		// Exact comparison: "incombat" must have counted down to 0 or never have been set.
		if (entity.getPersistentData().m_128459_("incombat") == 0 && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
		if (!(entity.getPersistentData().m_128471_("sit"))) {
			// Both starting a slam and queuing its landing checks wait for attackcooldown to reach
			// 0 and for "stopallotherattacks" to be clear.
			if (!(entity.getPersistentData().m_128471_("stopallotherattacks")) && entity.getPersistentData().m_128459_("attackcooldown") == 0) {
				// A slam starts only with a living target, when m_46859_ holds for the block 1.5
				// below the mob, and when no slam is already running; it then sets a fixed upward
				// velocity of 0.5.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)instanceof LivingEntity && (world.m_46859_(BlockPos.m_274561_(x, (y - 1.5), z))) && !(entity.getPersistentData().m_128471_("slam"))) {
					entity.getPersistentData().m_128379_("slam", true);
					if (entity instanceof MantisEntity)
						((MantisEntity) entity).setAnimation("animation.mantis.slam");
					entity.m_20256_(new Vec3(0, 0.5, 0));
					// Branches on m_5776_: when false the sound goes through m_5594_ with a null
					// first argument, otherwise through m_7785_ at the same coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:mantis_jump")), SoundSource.MASTER, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:mantis_jump")), SoundSource.MASTER, 2, 1, false);
						}
					}
				}
				// While "slam" stays set, every call queues another landing check 10 ticks ahead,
				// so several can be pending at once.
				if (entity.getPersistentData().m_128471_("slam")) {
					SilksongMod.queueServerWork(10, () -> {
						// A check does nothing unless m_20096_ is true when it runs; a later
						// pending check then tries again.
						if (entity.m_20096_()) {
							// slamdunked stops landing checks that are still pending from applying
							// the landing again. It is cleared 10 ticks later.
							if (!(entity.getPersistentData().m_128471_("slamdunked"))) {
								entity.getPersistentData().m_128379_("slamdunked", true);
								if (entity instanceof MantisEntity)
									((MantisEntity) entity).setAnimation("animation.mantis.slamland");
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
								// Clearing "slam" stops further landing checks from being queued.
								entity.getPersistentData().m_128379_("slam", false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:mantis_slamland")), SoundSource.MASTER, 8, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:mantis_slamland")), SoundSource.MASTER, 8, 1, false);
									}
								}
								// 100 calls must pass before another slam can start: the
								// slam start above waits for attackcooldown to reach 0.
								entity.getPersistentData().m_128347_("attackcooldown", 100);
								{
									// x, y and z were captured when this check was queued, so the
									// radius-3 area is centred where the mob was 10 ticks before
									// landing, not where it lands.
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									// Every entity found except the mob takes 7 damage of type
									// silksong:mantis_slam_dmg; when the mob passes m_21824_, the
									// entity returned by m_269323_ is spared. Sorting by distance
									// only sets the order of hits.
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator == entity)) {
											if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_()) {
												if (!(entityiterator == (entity instanceof TamableAnimal _owner ? _owner.m_269323_() : null))) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silksong:mantis_slam_dmg")))),
															7);
												}
											} else {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silksong:mantis_slam_dmg")))),
														7);
											}
										}
									}
								}
								// The particles spawn 2 blocks below the captured y.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, (y - 2), z, 2, 0.2, 0.2, 0.2, 0);
								SilksongMod.queueServerWork(10, () -> {
									entity.getPersistentData().m_128379_("slamdunked", false);
								});
							}
						}
					});
				}
			}
			// With no target the distance is -1, so the counter grows only while a target is at
			// least 2 away. It is never reset when the target comes closer, so 80 qualifying calls
			// trigger a dash even if they are spread out.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) : -1) >= 2) {
				entity.getPersistentData().m_128347_("longdash", (entity.getPersistentData().m_128459_("longdash") + 1));
			}
			if (entity.getPersistentData().m_128459_("longdash") >= 80) {
				if (entity instanceof MantisEntity)
					((MantisEntity) entity).setAnimation("animation.mantis.dash");
				entity.getPersistentData().m_128347_("longdash", 0);
				// The velocity is copied from the m_20154_ vector component by component, without
				// scaling.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:mantis_dash")), SoundSource.MASTER, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silksong:mantis_dash")), SoundSource.MASTER, 5, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0.2, 0.2, 0.2, 0);
				// Both tasks use the same 5-tick delay, so the particles and the 5-damage area hit
				// are attempted twice in the same later tick.
				for (int index0 = 0; index0 < 2; index0++) {
					SilksongMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, x, (y + 1.3), z, 2, 1, 0.2, 1, 0);
						{
							// This area is centred on the position captured before the dash, with
							// radius 2.5, so it covers where the mob started rather than where it
							// moved.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_()) {
										if (!(entityiterator == (entity instanceof TamableAnimal _owner ? _owner.m_269323_() : null))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silksong:mantis_dash_dmg")))),
													5);
										}
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("silksong:mantis_dash_dmg")))),
												5);
									}
								}
							}
						}
					});
				}
			}
		}
		// This sits outside the "sit" check, so a sitting mob gets this 20-tick effect with
		// amplifier 255 on every call.
		if ((entity.getPersistentData().m_128471_("sit")) && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
	}
}
