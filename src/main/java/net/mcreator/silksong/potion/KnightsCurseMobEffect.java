/*
 * Defines a harmful mob effect whose whole behaviour is three flat attribute reductions of 2, 2
 * and 1, each added under a fixed UUID in the constructor. It has no start or tick procedure, and
 * its empty curative list means no item removes it.
 */
package net.mcreator.silksong.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class KnightsCurseMobEffect extends MobEffect {
	public KnightsCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		m_19472_(Attributes.f_22284_, "e17f226e-c9e2-3336-9588-8d8534179d3d", -2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22285_, "3ed5be63-924a-33b4-9d08-de40b7227a45", -2, AttributeModifier.Operation.ADDITION);
		m_19472_(Attributes.f_22276_, "e0dfb125-ba92-3f77-ae04-bd9986ebddbd", -1, AttributeModifier.Operation.ADDITION);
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
