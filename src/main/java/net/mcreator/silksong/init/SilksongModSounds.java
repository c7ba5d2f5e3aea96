/*
 * Registers the mod's sound events with a deferred register, one holder per sound, each created
 * from a location in the silksong namespace whose path equals its registry name. Other code plays
 * a sound through the holder's get(), which resolves only once the register has fired.
 */
package net.mcreator.silksong.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilksongModSounds {
	/**
	 * The namespace here and the first argument of every ResourceLocation below must stay equal;
	 * renaming it means changing all 27 literals.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"silksong");
	/**
	 * Registry name and location path match, so hornet_dash yields the id silksong:hornet_dash;
	 * editing only one of the two strings would give a sound whose id differs from the location it
	 * was built with.
	 */
	public static final RegistryObject<SoundEvent> HORNET_DASH = REGISTRY.register("hornet_dash",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "hornet_dash")));
	public static final RegistryObject<SoundEvent> HORNET_DEATH = REGISTRY.register("hornet_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "hornet_death")));
	public static final RegistryObject<SoundEvent> HORNET_HURT = REGISTRY.register("hornet_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "hornet_hurt")));
	public static final RegistryObject<SoundEvent> HORNET_JUMP = REGISTRY.register("hornet_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "hornet_jump")));
	public static final RegistryObject<SoundEvent> HORNET_SPINATTACK = REGISTRY.register("hornet_spinattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "hornet_spinattack")));
	/**
	 * Entries are grouped by name prefix, but lookup is by name, so the order of these
	 * declarations has no effect on which holder resolves to which sound.
	 */
	public static final RegistryObject<SoundEvent> STING_SHARD_ACTIVATE = REGISTRY.register("sting_shard_activate",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "sting_shard_activate")));
	public static final RegistryObject<SoundEvent> KNIGHT_ABYSS_SHRIEK = REGISTRY.register("knight_abyss_shriek",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "knight_abyss_shriek")));
	public static final RegistryObject<SoundEvent> KNIGHT_BLOCK = REGISTRY.register("knight_block",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "knight_block")));
	/**
	 * Each name may appear only once; reusing a name such as knight_death for another field makes
	 * DeferredRegister reject the second registration.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_DEATH = REGISTRY.register("knight_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "knight_death")));
	public static final RegistryObject<SoundEvent> KNIGHT_HURT = REGISTRY.register("knight_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "knight_hurt")));
	public static final RegistryObject<SoundEvent> KNIGHT_DASH = REGISTRY.register("knight_dash",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "knight_dash")));
	public static final RegistryObject<SoundEvent> KNIGHT_WING_JUMP = REGISTRY.register("knight_wing_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "knight_wing_jump")));
	public static final RegistryObject<SoundEvent> GRIMM_DASH = REGISTRY.register("grimm_dash",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "grimm_dash")));
	/**
	 * This key is grimm_die, unlike the _death suffix the hornet, knight and mantis deaths use, so
	 * code and sound data must refer to it by that exact path.
	 */
	public static final RegistryObject<SoundEvent> GRIMM_DIE = REGISTRY.register("grimm_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "grimm_die")));
	public static final RegistryObject<SoundEvent> GRIMM_HURT = REGISTRY.register("grimm_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "grimm_hurt")));
	public static final RegistryObject<SoundEvent> GRIMM_SHOOT_FIREBALLS = REGISTRY.register("grimm_shoot_fireballs",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "grimm_shoot_fireballs")));
	public static final RegistryObject<SoundEvent> GRIMM_STOP_PUFFERFISH = REGISTRY.register("grimm_stop_pufferfish",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "grimm_stop_pufferfish")));
	/**
	 * SPIKES_SHOOT_UP sits among the Grimm entries without their prefix; its id is
	 * silksong:spikes_shoot_up.
	 */
	public static final RegistryObject<SoundEvent> SPIKES_SHOOT_UP = REGISTRY.register("spikes_shoot_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "spikes_shoot_up")));
	public static final RegistryObject<SoundEvent> GRIMM_JUMP = REGISTRY.register("grimm_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "grimm_jump")));
	public static final RegistryObject<SoundEvent> GRIMM_SUMMON_BATS = REGISTRY.register("grimm_summon_bats",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "grimm_summon_bats")));
	/**
	 * Names are lower-case with underscores, as ResourceLocation paths only accept a restricted
	 * character set; an upper-case letter here would fail at construction.
	 */
	public static final RegistryObject<SoundEvent> MANTIS_DASH = REGISTRY.register("mantis_dash",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "mantis_dash")));
	public static final RegistryObject<SoundEvent> MANTIS_DEATH = REGISTRY.register("mantis_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "mantis_death")));
	public static final RegistryObject<SoundEvent> MANTIS_JUMP = REGISTRY.register("mantis_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "mantis_jump")));
	public static final RegistryObject<SoundEvent> MANTIS_SLAMLAND = REGISTRY.register("mantis_slamland",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "mantis_slamland")));
	public static final RegistryObject<SoundEvent> MANTIS_THROW = REGISTRY.register("mantis_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "mantis_throw")));
	/**
	 * This knight entry is declared apart from the other knight sounds; its placement does not
	 * affect its id, silksong:knight_soul_blast.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_SOUL_BLAST = REGISTRY.register("knight_soul_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("silksong", "knight_soul_blast")));
}
