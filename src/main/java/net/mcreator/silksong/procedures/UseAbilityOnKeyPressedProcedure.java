/*
 * Spends SoulEnergy on whichever ability flags are set in the player capability: 80 for grimm
 * tents, 60 for soul blast, 50 for mantis. Each ability deducts its cost and syncs, spawns its
 * entities on the server at once, then queues a task two ticks later that scans around the
 * key-press position and hands untamed spawned entities to the caster. The three branches are
 * independent ifs that re-read the capability, so when several flags are true, each branch whose
 * cost still fits the reduced energy also fires; with 150 energy and both grimm and soul blast
 * flags set, 150 becomes 70 and then 10.
 */
package net.mcreator.silksong.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.entity.GrimmSpikeEntity;
import net.mcreator.silksong.entity.PlayerBoomerangEntity;
import net.mcreator.silksong.entity.PlayerSBEntity;
import net.mcreator.silksong.init.SilksongModEntities;
import net.mcreator.silksong.network.SilksongModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseAbilityOnKeyPressedProcedure {
    /**
     * x, y, z are the key-press position; every spawn and every delayed scan centres on it, so the
     * queued lambdas use this fixed point even if the caster has moved by the time they run.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any energy is read or spent.
        if (entity == null) return;

        // No ability fires unless unlockedabilities is set; when the capability is absent the
        // check reads a fresh default PlayerVariables instead.
        if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new SilksongModVariables.PlayerVariables())).unlockedabilities) {

            // Grimm Tents Ability
            if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SilksongModVariables.PlayerVariables())).grimmtentsab
                    && (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy >= 80) {

                // Deduct Soul Energy
                double remainingEnergy = (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy - 80;

                // The write goes through ifPresent, so it is skipped when the capability is
                // missing; syncPlayerVariables pushes the new total right after the change.
                entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SoulEnergy = remainingEnergy;
                    capability.syncPlayerVariables(entity);
                });

                // Summon a Grimm Spike at each nearby entity not tamed by the caster
                final Vec3 center = new Vec3(x, y, z);
                // The zero-size box at center grown by 5 covers a 10-block cube around the press
                // point; results are ordered by distance to center, nearest first, which sets the
                // order in which spikes are spawned.
                List<Entity> entitiesFound = world.m_6443_(Entity.class,
                                new AABB(center, center).m_82400_(5), e -> true)
                        .stream()
                        .sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
                        .toList();

                for (Entity nearbyEntity : entitiesFound) {
                    // The caster itself and any TamableAnimal owned by the caster are skipped;
                    // every other entity in the box, living or not, gets a spike at its position.
                    if (nearbyEntity != entity && !(nearbyEntity instanceof TamableAnimal tamedAnimal
                            && entity instanceof LivingEntity livingEntity
                            && tamedAnimal.m_21830_(livingEntity))) {
                        // Spawning needs a ServerLevel; on any other LevelAccessor the loop runs
                        // but creates nothing, while the energy is already spent.
                        if (world instanceof ServerLevel serverLevel) {
                            // The spike is placed at the block position containing the target's x,
                            // y, z, with MOB_SUMMONED as the spawn reason.
                            Entity entityToSpawn = SilksongModEntities.GRIMM_SPIKE.get().m_262496_(
                                    serverLevel,
                                    BlockPos.m_274561_(nearbyEntity.m_20185_(), nearbyEntity.m_20186_(), nearbyEntity.m_20189_()),
                                    MobSpawnType.MOB_SUMMONED
                            );
                            if (entityToSpawn != null) {
                                // Clearing motion leaves the new spike still at the spot where it
                                // was placed.
                                entityToSpawn.m_20334_(0, 0, 0);
                            }
                        }
                    }
                }

                // Tame untamed Grimm Spikes nearby 2 ticks later
                SilksongMod.queueServerWork(2, () -> {
                    // This scan box is grown by 10, twice the spawn radius, so spikes placed at
                    // targets up to 5 blocks out on each axis fall well inside it two ticks later.
                    final Vec3 center2 = new Vec3(x, y, z);
                    List<Entity> entitiesFound2 = world.m_6443_(Entity.class,
                                    new AABB(center2, center2).m_82400_(10), e -> true)
                            .stream()
                            .sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center2)))
                            .toList();

                    // Any untamed GrimmSpikeEntity in range is claimed, not only those spawned by
                    // this press, and claiming happens only when the caster is a Player.
                    for (Entity nearbyEntity : entitiesFound2) {
                        // Only target entities that are Grimm Spikes
                        if (nearbyEntity instanceof GrimmSpikeEntity) {
                            // Skip if already tamed
                            if (!(nearbyEntity instanceof TamableAnimal tamableEntity) || !tamableEntity.m_21824_()) {
                                // Only a spike that is a TamableAnimal can be given an owner; one
                                // that is not passes the outer check but is left alone here.
                                if (nearbyEntity instanceof TamableAnimal toTame && entity instanceof Player owner) {
                                    toTame.m_21828_(owner);
                                }
                            }
                        }
                    }
                });
            }

            // Soul Blast Ability
            if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SilksongModVariables.PlayerVariables())).soulblastab
                    && (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy >= 60) {

                // Deduct Soul Energy
                double remainingEnergy = (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy - 60;

                // This subtraction starts from whatever the grimm branch of the same call may
                // already have left.
                entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SoulEnergy = remainingEnergy;
                    capability.syncPlayerVariables(entity);
                });

                // Spawn Player SB one block above the given position
                if (world instanceof ServerLevel serverLevel) {
                    // PLAYER_SB spawns at the block one above the press point with reason
                    // MOB_SUMMONED; off the server nothing is spawned and only the energy is
                    // spent.
                    Entity entityToSpawn = SilksongModEntities.PLAYER_SB.get().m_262496_(
                            serverLevel,
                            BlockPos.m_274561_(x, y + 1, z),
                            MobSpawnType.MOB_SUMMONED
                    );
                    if (entityToSpawn != null) {
                        // Copy the caster's yaw/pitch to the spawned entity
                        entityToSpawn.m_146922_(entity.m_146908_());
                        // The same yaw goes into the facing, body and head rotations so all three
                        // agree, and the caster's pitch becomes the entity's pitch on the next
                        // line.
                        entityToSpawn.m_5618_(entity.m_146908_());
                        entityToSpawn.m_5616_(entity.m_146908_());
                        entityToSpawn.m_146926_(entity.m_146909_());
                        // Motion is zeroed after the rotations are set, so the entity starts
                        // still, keeping only the copied facing.
                        entityToSpawn.m_20334_(0, 0, 0);
                    }
                }

                // Delayed effects 2 ticks later
                SilksongMod.queueServerWork(2, () -> {
                    final Vec3 center3 = new Vec3(x, y, z);
                    // Grown by 22.5, the box spans 45 blocks per axis around the press point, far
                    // wider than the one-block offset used for the spawn.
                    List<Entity> entitiesFound3 = world.m_6443_(Entity.class,
                                    new AABB(center3, center3).m_82400_(22.5), e -> true)
                            .stream()
                            .sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center3)))
                            .toList();

                    for (Entity nearbyEntity : entitiesFound3) {
                        if (nearbyEntity instanceof PlayerSBEntity) {
                            // Only untamed PlayerSBEntity instances pass, so one already claimed,
                            // by this caster or another, gets neither a new owner nor particles
                            // again.
                            if (!(nearbyEntity instanceof TamableAnimal tamableEntity) || !tamableEntity.m_21824_()) {
                                // Tame
                                if (nearbyEntity instanceof TamableAnimal toTame && entity instanceof Player owner) {
                                    // A non-player caster leaves the entity untamed, though the
                                    // particle burst below still plays.
                                    toTame.m_21828_(owner);
                                }
                                // Spawn particles around it (server-side)
                                if (world instanceof ServerLevel serverLevel) {
                                    // Emits 5 particles at the entity's position with a spread of
                                    // 1 on each axis and zero speed.
                                    serverLevel.m_8767_(ParticleTypes.f_123810_,
                                            nearbyEntity.m_20185_(), nearbyEntity.m_20186_(), nearbyEntity.m_20189_(), 5, 1, 1, 1, 0);
                                }
                            }
                        }
                    }
                });
            }

            // Mantis Ability
            if ((entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SilksongModVariables.PlayerVariables())).mantisab
                    && (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy >= 50) {

                // Deduct Soul Energy
                double remainingEnergy = (entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new SilksongModVariables.PlayerVariables())).SoulEnergy - 50;

                // Starts from whatever energy the grimm and soul blast branches of this same call
                // have left.
                entity.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SoulEnergy = remainingEnergy;
                    capability.syncPlayerVariables(entity);
                });

                // Spawn Player Boomerang one block above the given position
                if (world instanceof ServerLevel serverLevel) {
                    // Mirrors the soul blast spawn with PLAYER_BOOMERANG: one block above the
                    // press point, on the server only.
                    Entity entityToSpawn = SilksongModEntities.PLAYER_BOOMERANG.get().m_262496_(
                            serverLevel,
                            BlockPos.m_274561_(x, y + 1, z),
                            MobSpawnType.MOB_SUMMONED
                    );
                    if (entityToSpawn != null) {
                        // Copy the caster's yaw/pitch to the spawned entity
                        entityToSpawn.m_146922_(entity.m_146908_());
                        entityToSpawn.m_5618_(entity.m_146908_());
                        entityToSpawn.m_5616_(entity.m_146908_());
                        entityToSpawn.m_146926_(entity.m_146909_());
                        entityToSpawn.m_20334_(0, 0, 0);
                    }
                }

                // Delayed effects 2 ticks later
                SilksongMod.queueServerWork(2, () -> {
                    final Vec3 center4 = new Vec3(x, y, z);
                    // Uses the same 22.5 reach as the soul blast scan, so any boomerang in the
                    // 45-block cube is considered.
                    List<Entity> entitiesFound4 = world.m_6443_(Entity.class,
                                    new AABB(center4, center4).m_82400_(22.5), e -> true)
                            .stream()
                            .sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center4)))
                            .toList();

                    for (Entity nearbyEntity : entitiesFound4) {
                        // Only PlayerBoomerangEntity instances are handled here; soul blast
                        // entities in the same box are left to their own delayed pass.
                        if (nearbyEntity instanceof PlayerBoomerangEntity) {
                            if (!(nearbyEntity instanceof TamableAnimal tamableEntity) || !tamableEntity.m_21824_()) {
                                // Tame
                                if (nearbyEntity instanceof TamableAnimal toTame && entity instanceof Player owner) {
                                    toTame.m_21828_(owner);
                                }
                                // Spawn particles around it (server-side)
                                if (world instanceof ServerLevel serverLevel) {
                                    // Each boomerang claimed in this pass gets one burst, and a
                                    // non-player caster still sees the burst even though no owner
                                    // was set.
                                    serverLevel.m_8767_(ParticleTypes.f_123810_,
                                            nearbyEntity.m_20185_(), nearbyEntity.m_20186_(), nearbyEntity.m_20189_(), 5, 1, 1, 1, 0);
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
