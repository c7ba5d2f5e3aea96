/*
 * Toggles a tamed LoyalKnightEntity between sitting and standing on its owner's right-click,
 * keeping the state in the persistent flags "sit" and "cool". Setting "cool" both debounces clicks
 * for 5 ticks and keeps the second check from reversing the first one within the same call.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.entity.LoyalKnightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class LoyalKnightRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the owner's click counts; other clickers, or a non-tamable entity, cause nothing.
		if ((entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _livEnt ? _tamEnt.m_21830_(_livEnt) : false)) {
			// Standing up sets "cool" first, which makes the sit check below fail for this same
			// click.
			if (entity.getPersistentData().m_128471_("cool") == false && entity.getPersistentData().m_128471_("sit") == true) {
				entity.getPersistentData().m_128379_("cool", true);
				entity.getPersistentData().m_128379_("sit", false);
				if (entity instanceof LoyalKnightEntity) {
					((LoyalKnightEntity) entity).setAnimation("empty");
				}
				// Clears the lockout 5 ticks later, so clicks in between do nothing.
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("cool", false);
				});
			}
			// A standing entity with "cool" clear sits down here, using the knight sit animation.
			if (entity.getPersistentData().m_128471_("cool") == false && entity.getPersistentData().m_128471_("sit") == false) {
				entity.getPersistentData().m_128379_("cool", true);
				entity.getPersistentData().m_128379_("sit", true);
				if (entity instanceof LoyalKnightEntity) {
					((LoyalKnightEntity) entity).setAnimation("animation.knight.sit");
				}
				// The same 5-tick lockout follows sitting down.
				SilksongMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("cool", false);
				});
			}
		}
	}
}
