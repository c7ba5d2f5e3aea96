/*
 * Picks a LoyalKnightEntity's texture from its display name on every living tick, through a Forge
 * event subscriber. The name is upper-cased and searched for three keywords, and the texture is
 * set again on each tick, so it follows renames. The public execute(Entity) runs the same logic
 * with no event. A true "stoptextchange" flag in persistent data skips the whole choice.
 */
package net.mcreator.silksong.procedures;

import javax.annotation.Nullable;

import net.mcreator.silksong.entity.LoyalKnightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoyalKnightSkinsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity each tick; the type check below limits the work to
		// LoyalKnightEntity.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// While "stoptextchange" is true, this method leaves whatever texture other code has set.
		if (entity instanceof LoyalKnightEntity && entity.getPersistentData().m_128471_("stoptextchange") == false) {
			// Upper-casing makes the match case-insensitive, so "grimm", "Grimm" and "GRIMM" all
			// count.
			if (entity.m_5446_().getString().toUpperCase().contains("GRIMM")) {
				if (entity instanceof LoyalKnightEntity) {
					((LoyalKnightEntity) entity).setTexture("knightgt");
				}
			}
			// The checks run in order and each one overwrites the last, so a name holding both
			// GRIMM and PALE ends with "knightwp".
			if (entity.m_5446_().getString().toUpperCase().contains("PALE")) {
				if (entity instanceof LoyalKnightEntity) {
					((LoyalKnightEntity) entity).setTexture("knightwp");
				}
			}
			// DEEPNEST is checked last and so wins over the others; "Pale Deepnest" ends with
			// "knightdn".
			if (entity.m_5446_().getString().toUpperCase().contains("DEEPNEST")) {
				if (entity instanceof LoyalKnightEntity) {
					((LoyalKnightEntity) entity).setTexture("knightdn");
				}
			}
			// With none of the three words in the name, the texture is set back to "knight" on
			// every tick.
			if ((!entity.m_5446_().getString().toUpperCase().contains("DEEPNEST")) && ((!entity.m_5446_().getString().toUpperCase().contains("PALE"))
					&& (!entity.m_5446_().getString().toUpperCase().contains("GRIMM")))) {
				if (entity instanceof LoyalKnightEntity) {
					((LoyalKnightEntity) entity).setTexture("knight");
				}
			}
		}
	}
}
