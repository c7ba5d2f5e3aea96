// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	public TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		// The real goal also stops when mob and target share a team; this stub does not check
		// teams.
		return target != null && target.m_6084_() && f_26135_.m_6779_(target) && f_26135_.m_20270_(target) <= f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}

	protected boolean m_26150_(LivingEntity target) {
		return target != null && target != f_26135_ && target.m_6084_() && f_26135_.m_6779_(target);
	}
}
