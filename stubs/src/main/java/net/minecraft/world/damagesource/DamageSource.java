// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public Entity m_7639_() {
		return entity;
	}

	public String m_19385_() {
		return type.m_203334_().msgId();
	}

	// With no attacker, the ".player" form names whoever last hurt the victim, if anyone did.
	public Component m_6157_(LivingEntity victim) {
		String key = "death.attack." + m_19385_();
		if (entity != null)
			return Component.m_237110_(key, victim.m_5446_(), entity.m_5446_());
		LivingEntity credit = victim.m_21188_();
		return credit != null ? Component.m_237110_(key + ".player", victim.m_5446_(), credit.m_5446_()) : Component.m_237110_(key, victim.m_5446_());
	}
}
