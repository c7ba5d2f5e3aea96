// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	/**
	 * Fetches the registry on each call; the game's constructor resolves it once.
	 */
	private DamageSource source(String type, Entity entity) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), entity);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source("mob_attack", mob);
	}

	public DamageSource m_269075_(Player player) {
		return source("player_attack", player);
	}
}
