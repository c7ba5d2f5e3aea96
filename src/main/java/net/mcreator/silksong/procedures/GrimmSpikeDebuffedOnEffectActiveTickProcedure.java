/*
 * Calls m_21195_ with GRIMM_SPIKE_DEBUFFED, but only for a GrimmEntity that is also a
 * LivingEntity; any other entity is left unchanged.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.entity.GrimmEntity;
import net.mcreator.silksong.init.SilksongModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GrimmSpikeDebuffedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof GrimmEntity) && entity instanceof LivingEntity _entity)
			_entity.m_21195_((SilksongModMobEffects.GRIMM_SPIKE_DEBUFFED.get()));
	}
}
