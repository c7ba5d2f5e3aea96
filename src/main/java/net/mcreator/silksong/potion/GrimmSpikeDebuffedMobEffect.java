/*
 * Defines a harmful mob effect that registers four flat attribute modifiers in its constructor and
 * hands its start and per-tick behaviour to two procedure classes. The start hook runs the
 * inherited step and then the started procedure. The tick hook runs only the active-tick
 * procedure, and no curative item removes the effect.
 */
package net.mcreator.silksong.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.silksong.procedures.GrimmSpikeDebuffedEffectStartedappliedProcedure;
import net.mcreator.silksong.procedures.GrimmSpikeDebuffedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class GrimmSpikeDebuffedMobEffect extends MobEffect {
	public GrimmSpikeDebuffedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13300467);
		// Each modifier has a fixed UUID string so it can be identified on the attribute again.
		// ADDITION adds the amount as is, so these lower the attributes by 2, 4, 0.02 and 2.
		m_19472_(Attributes.f_22284_, "ab3b8fd1-6c94-3129-86c9-a10f15716eab", -2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22285_, "7a8299a9-4779-3658-a534-c73a6c12037e", -4, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22279_, "0a06e8db-c651-3160-8611-b550894c0611", -0.02, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22278_, "1be93225-02e2-3647-87c5-5e4dad830c61", -2, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * An empty list means no item, not even the default Forge curative, clears this effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass step runs before the started procedure, so the procedure sees the entity
		// after the inherited handling has finished.
		super.m_6385_(entity, attributeMap, amplifier);
		GrimmSpikeDebuffedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GrimmSpikeDebuffedOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, so this answer never depends on the remaining
	 * time or on the effect level.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
