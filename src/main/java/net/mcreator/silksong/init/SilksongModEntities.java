/*
 * Declares the mod's eighteen entity types in a deferred registry under the "silksong" namespace
 * and connects them to mod-bus setup. Each constant passes a configured EntityType.Builder to
 * register(), which puts off building the type until Forge fills the registry. The RegistryObject
 * handles are then read by registerAttributes here, by SilksongModEntityRenderers and by the spawn
 * eggs in SilksongModItems, and they can be resolved with get() only after that fill. During
 * common setup, init() calls each entity class's static init() on the main thread, and
 * registerAttributes attaches one attribute set per type.
 */
package net.mcreator.silksong.init;

import net.mcreator.silksong.entity.DeadGrimmEntity;
import net.mcreator.silksong.entity.DeadHornetEntity;
import net.mcreator.silksong.entity.DeadKnightEntity;
import net.mcreator.silksong.entity.DeadMantisEntity;
import net.mcreator.silksong.entity.GhostBlastEntity;
import net.mcreator.silksong.entity.GrimmBatEntity;
import net.mcreator.silksong.entity.GrimmEntity;
import net.mcreator.silksong.entity.GrimmSpikeEntity;
import net.mcreator.silksong.entity.GrimmSpikesEntity;
import net.mcreator.silksong.entity.HornetEntity;
import net.mcreator.silksong.entity.KnightEntity;
import net.mcreator.silksong.entity.LoyalHornetEntity;
import net.mcreator.silksong.entity.LoyalKnightEntity;
import net.mcreator.silksong.entity.MantisBoomerangEntity;
import net.mcreator.silksong.entity.MantisEntity;
import net.mcreator.silksong.entity.PlayerBoomerangEntity;
import net.mcreator.silksong.entity.PlayerSBEntity;
import net.mcreator.silksong.entity.StingShardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilksongModEntities {
	/**
	 * The entries added through register() stay suppliers until Forge runs them during its
	 * registry event, and that happens only if this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "silksong");
	/**
	 * Every builder below shares the same network settings: velocity updates are sent to clients,
	 * the tracking range is 64, the update interval is 3 ticks, and the custom client factory
	 * points at the same constructor reference. Each entity class therefore needs a constructor
	 * overload that matches Forge's client factory signature. HORNET is a CREATURE and passes
	 * 0.6f, 1.8f to m_20699_.
	 */
	public static final RegistryObject<EntityType<HornetEntity>> HORNET = register("hornet",
			EntityType.Builder.<HornetEntity>m_20704_(HornetEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HornetEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The dead variants use MobCategory.MONSTER while their living counterparts use CREATURE; this
	 * one passes 1.2f, 0.3f to m_20699_.
	 */
	public static final RegistryObject<EntityType<DeadHornetEntity>> DEAD_HORNET = register("dead_hornet", EntityType.Builder.<DeadHornetEntity>m_20704_(DeadHornetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DeadHornetEntity::new).m_20719_().m_20699_(1.2f, 0.3f));
	/**
	 * Uses the same category and m_20699_ values as HORNET; only the class and the registry name
	 * differ.
	 */
	public static final RegistryObject<EntityType<LoyalHornetEntity>> LOYAL_HORNET = register("loyal_hornet", EntityType.Builder.<LoyalHornetEntity>m_20704_(LoyalHornetEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LoyalHornetEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This projectile-like type is still given an attribute set in registerAttributes, which only
	 * accepts living-entity types, so StingShardEntity has to be a living entity for that call to
	 * compile.
	 */
	public static final RegistryObject<EntityType<StingShardEntity>> STING_SHARD = register("sting_shard", EntityType.Builder.<StingShardEntity>m_20704_(StingShardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(StingShardEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * KNIGHT and LOYAL_KNIGHT both pass 0.6f, 1.4f, while DEAD_KNIGHT passes 0.6f, 0.8f.
	 */
	public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight", EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(KnightEntity::new).m_20719_().m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<LoyalKnightEntity>> LOYAL_KNIGHT = register("loyal_knight", EntityType.Builder.<LoyalKnightEntity>m_20704_(LoyalKnightEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LoyalKnightEntity::new).m_20719_().m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<DeadKnightEntity>> DEAD_KNIGHT = register("dead_knight", EntityType.Builder.<DeadKnightEntity>m_20704_(DeadKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DeadKnightEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<GrimmEntity>> GRIMM = register("grimm",
			EntityType.Builder.<GrimmEntity>m_20704_(GrimmEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrimmEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * GRIMM_SPIKES ("grimm_spikes") and GRIMM_SPIKE ("grimm_spike") are separate types with
	 * separate classes, even though their builder settings are the same. Their names must stay
	 * distinct because DeferredRegister rejects a second registration under the same name.
	 */
	public static final RegistryObject<EntityType<GrimmSpikesEntity>> GRIMM_SPIKES = register("grimm_spikes", EntityType.Builder.<GrimmSpikesEntity>m_20704_(GrimmSpikesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GrimmSpikesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrimmBatEntity>> GRIMM_BAT = register("grimm_bat", EntityType.Builder.<GrimmBatEntity>m_20704_(GrimmBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GrimmBatEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<DeadGrimmEntity>> DEAD_GRIMM = register("dead_grimm", EntityType.Builder.<DeadGrimmEntity>m_20704_(DeadGrimmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DeadGrimmEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MANTIS is the only entry whose chain skips m_20719_(), so whatever that call sets on the
	 * builder stays at the builder's default for this type alone.
	 */
	public static final RegistryObject<EntityType<MantisEntity>> MANTIS = register("mantis",
			EntityType.Builder.<MantisEntity>m_20704_(MantisEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MantisEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MANTIS_BOOMERANG and PLAYER_BOOMERANG have identical settings, with 1.5f, 0.2f passed to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<MantisBoomerangEntity>> MANTIS_BOOMERANG = register("mantis_boomerang", EntityType.Builder.<MantisBoomerangEntity>m_20704_(MantisBoomerangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(MantisBoomerangEntity::new).m_20719_().m_20699_(1.5f, 0.2f));
	public static final RegistryObject<EntityType<DeadMantisEntity>> DEAD_MANTIS = register("dead_mantis",
			EntityType.Builder.<DeadMantisEntity>m_20704_(DeadMantisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeadMantisEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * GHOST_BLAST and PLAYER_SB have identical settings, with 0.5f, 0.5f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<GhostBlastEntity>> GHOST_BLAST = register("ghost_blast",
			EntityType.Builder.<GhostBlastEntity>m_20704_(GhostBlastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostBlastEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrimmSpikeEntity>> GRIMM_SPIKE = register("grimm_spike",
			EntityType.Builder.<GrimmSpikeEntity>m_20704_(GrimmSpikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrimmSpikeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlayerBoomerangEntity>> PLAYER_BOOMERANG = register("player_boomerang", EntityType.Builder.<PlayerBoomerangEntity>m_20704_(PlayerBoomerangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(PlayerBoomerangEntity::new).m_20719_().m_20699_(1.5f, 0.2f));
	public static final RegistryObject<EntityType<PlayerSBEntity>> PLAYER_SB = register("player_sb",
			EntityType.Builder.<PlayerSBEntity>m_20704_(PlayerSBEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlayerSBEntity::new).m_20719_().m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs with the registry name only when Forge
	 * builds the entry, not while this class initialises. The captured builder is used once,
	 * inside that supplier, and the cast to EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork takes the lambda out of the parallel common-setup dispatch and runs it on
		// the main thread. As a result, the eighteen init() calls run one after another in the
		// listed order rather than alongside other mods' setup work.
		event.enqueueWork(() -> {
			HornetEntity.init();
			DeadHornetEntity.init();
			LoyalHornetEntity.init();
			StingShardEntity.init();
			KnightEntity.init();
			LoyalKnightEntity.init();
			DeadKnightEntity.init();
			GrimmEntity.init();
			GrimmSpikesEntity.init();
			GrimmBatEntity.init();
			DeadGrimmEntity.init();
			MantisEntity.init();
			MantisBoomerangEntity.init();
			DeadMantisEntity.init();
			GhostBlastEntity.init();
			GrimmSpikeEntity.init();
			PlayerBoomerangEntity.init();
			PlayerSBEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, so get() on each RegistryObject
	 * resolves here. event.put takes only living-entity types, so all eighteen classes, including
	 * the projectile-like ones, must be living entities. Each type gets exactly one attribute set,
	 * built by its class's createAttributes() followed by m_22265_().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Adding an entity type to REGISTRY means adding a matching line here, a call in init()
		// and a renderer in SilksongModEntityRenderers, so that all four lists stay in step.
		event.put(HORNET.get(), HornetEntity.createAttributes().m_22265_());
		event.put(DEAD_HORNET.get(), DeadHornetEntity.createAttributes().m_22265_());
		event.put(LOYAL_HORNET.get(), LoyalHornetEntity.createAttributes().m_22265_());
		event.put(STING_SHARD.get(), StingShardEntity.createAttributes().m_22265_());
		event.put(KNIGHT.get(), KnightEntity.createAttributes().m_22265_());
		event.put(LOYAL_KNIGHT.get(), LoyalKnightEntity.createAttributes().m_22265_());
		event.put(DEAD_KNIGHT.get(), DeadKnightEntity.createAttributes().m_22265_());
		event.put(GRIMM.get(), GrimmEntity.createAttributes().m_22265_());
		event.put(GRIMM_SPIKES.get(), GrimmSpikesEntity.createAttributes().m_22265_());
		event.put(GRIMM_BAT.get(), GrimmBatEntity.createAttributes().m_22265_());
		event.put(DEAD_GRIMM.get(), DeadGrimmEntity.createAttributes().m_22265_());
		event.put(MANTIS.get(), MantisEntity.createAttributes().m_22265_());
		event.put(MANTIS_BOOMERANG.get(), MantisBoomerangEntity.createAttributes().m_22265_());
		event.put(DEAD_MANTIS.get(), DeadMantisEntity.createAttributes().m_22265_());
		event.put(GHOST_BLAST.get(), GhostBlastEntity.createAttributes().m_22265_());
		event.put(GRIMM_SPIKE.get(), GrimmSpikeEntity.createAttributes().m_22265_());
		event.put(PLAYER_BOOMERANG.get(), PlayerBoomerangEntity.createAttributes().m_22265_());
		event.put(PLAYER_SB.get(), PlayerSBEntity.createAttributes().m_22265_());
	}
}
