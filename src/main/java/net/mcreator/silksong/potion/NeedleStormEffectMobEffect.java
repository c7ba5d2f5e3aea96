/*
 * Defines a harmful mob effect that only applies three flat attribute reductions of 2, 2 and 0.01,
 * each registered under a fixed UUID in the constructor. It runs no procedures, and its empty
 * curative list means no item clears it.
 */
package net.mcreator.silksong.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class NeedleStormEffectMobEffect extends MobEffect {
	public NeedleStormEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		m_19472_(Attributes.f_22284_, "f97be14f-c347-30a8-8013-d22be584b427", -2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22285_, "4651761a-6ad4-30bb-a818-9e16554d1b50", -2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22279_, "a53e1c15-e172-3ea7-999c-d1661ebc33dd", -0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
