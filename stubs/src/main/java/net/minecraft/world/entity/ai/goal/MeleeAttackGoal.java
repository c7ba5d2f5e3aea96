// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	// Walks straight at the target (adding to its motion, which the ground's drag slows) and strikes once it is within reach, every 20 ticks at most.
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
		mob.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.m_6095_().m_20678_() * 2 * mob.m_6095_().m_20678_() * 2 + target.m_6095_().m_20678_();
		if (dx * dx + dz * dz <= reach) {
			if (ticksUntilNextAttack == 0) {
				ticksUntilNextAttack = 20;
				mob.m_7327_(target);
			}
			return;
		}
		double distance = Math.sqrt(dx * dx + dz * dz), speed = mob.m_21133_(Attributes.f_22279_) * speedModifier;
		Vec3 motion = mob.m_20184_();
		mob.m_20256_(new Vec3(motion.f_82479_ + dx / distance * speed * 0.45, motion.f_82480_, motion.f_82481_ + dz / distance * speed * 0.45));
	}
}
