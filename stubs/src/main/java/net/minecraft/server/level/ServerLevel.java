// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private int nextId;

	public ServerLevel() {
		super(false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_19879_() < 0)
			entity.m_20234_(nextId++);
		entities.add(entity);
		return true;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.printf("particles %s x%d at %.2f %.2f %.2f%n", type, count, x, y, z);
		return count;
	}

	// One server tick of every entity, in the order they were added.
	public void tick() {
		for (Entity entity : java.util.List.copyOf(entities))
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		entities.removeIf(Entity::m_213877_);
	}
}
