// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

// The flat world: solid blocks below y 64, air from 64 up.
public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRIES = new RegistryAccess();
	static {
		REGISTRIES.put(Registries.f_268580_, new Registry<>(DamageType::load));
	}
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return pos.m_123342_() >= 64;
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRIES;
	}

	public DamageSources m_269111_() {
		// A new instance on each call, while the real level keeps one.
		return new DamageSources(REGISTRIES);
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores pos; the real level works this out from difficulty, time and how long the chunk
		// has been lived in.
		return new DifficultyInstance();
	}

	public Player m_46003_(UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof Player player && !player.m_213877_() && player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	public List<Entity> entities() {
		return entities;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only prints here, while the real level plays the sound.
		System.out.println("sound " + sound.m_11660_() + " at " + pos + " volume " + volume);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			System.out.println("client sound " + sound.m_11660_() + " at " + BlockPos.m_274561_(x, y, z));
	}
}
