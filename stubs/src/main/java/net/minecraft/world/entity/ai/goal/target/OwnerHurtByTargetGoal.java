// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal animal;
	private int timestamp;

	public OwnerHurtByTargetGoal(TamableAnimal animal) {
		super(animal);
		this.animal = animal;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = animal.m_21824_() ? animal.m_269323_() : null;
		// Unlike the real goal, a sitting animal still qualifies and the animal is never asked
		// whether it wants to attack.
		return owner != null && owner.m_21213_() != timestamp && m_26150_(owner.m_21188_());
	}

	@Override
	public void m_8056_() {
		LivingEntity owner = animal.m_269323_();
		animal.m_6710_(owner.m_21188_());
		timestamp = owner.m_21213_();
	}
}
