/*
 * Creates a deferred register for mob effects in the silksong namespace and queues three effects
 * on it. Each effect is built by a supplier that runs only when the register fires, so get() on
 * these holders works only after registration.
 */
package net.mcreator.silksong.init;

import net.mcreator.silksong.potion.GrimmSpikeDebuffedMobEffect;
import net.mcreator.silksong.potion.KnightsCurseMobEffect;
import net.mcreator.silksong.potion.NeedleStormEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilksongModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"silksong");
	/**
	 * Registry names must be unique within the register; a repeated name makes register throw.
	 */
	public static final RegistryObject<MobEffect> NEEDLE_STORM_EFFECT = REGISTRY.register("needle_storm_effect",
			() -> new NeedleStormEffectMobEffect());
	public static final RegistryObject<MobEffect> KNIGHTS_CURSE = REGISTRY.register("knights_curse",
			() -> new KnightsCurseMobEffect());
	public static final RegistryObject<MobEffect> GRIMM_SPIKE_DEBUFFED = REGISTRY.register("grimm_spike_debuffed",
			() -> new GrimmSpikeDebuffedMobEffect());
}
