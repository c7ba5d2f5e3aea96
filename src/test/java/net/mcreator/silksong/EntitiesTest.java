/*
 * Checks the mod's mobs through the Game helper: every entity type spawning and rendering, the
 * attacks of hornet, knight and mantis, sitting for tamed pets, name-based textures, dead-body
 * timing and the three mod effects. Entities are addressed by id: the player is 0, and spawns in a
 * fresh world are numbered in order from 1. Two helpers read a number or a flag from an entity's
 * persistent data.
 */
package net.mcreator.silksong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.silksong.entity.HornetEntity;
import net.mcreator.silksong.entity.KnightEntity;
import net.mcreator.silksong.entity.LoyalKnightEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class EntitiesTest {
	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	/**
	 * An id with no entity makes Game.entity return null, and this call then throws
	 * NullPointerException.
	 */
	private static double data(int id, String key) {
		return Game.entity(id).getPersistentData().m_128459_(key);
	}

	private static boolean flag(int id, String key) {
		return Game.entity(id).getPersistentData().m_128471_(key);
	}

	/**
	 * Spawns each silksong type at height 80, 3 blocks apart along z starting at 20, and expects
	 * 18 render lines with no error. Entity 1 is cast to HornetEntity, so the hornet must come
	 * first in the registry's key order.
	 */
	@Test
	void everyTypeSpawnsTicksAndRendersFromTheJar() {
		List<String> ids = ((ForgeRegistry<?>) ForgeRegistries.ENTITY_TYPES).entries.keySet().stream().filter(k -> k.m_135827_().equals("silksong")).map(Object::toString).toList();
		for (String id : ids)
			Game.run("spawn " + id + " 0 80 " + (ids.indexOf(id) * 3 + 20));
		((HornetEntity) Game.entity(1)).setAnimation("animation.hornet.sit");
		String out = Game.run("tick 1", "render");
		assertFalse(out.contains("error"), out);
		assertEquals(18, Game.count(out, "render silksong:"));
		assertTrue(out.contains("render silksong:hornet #1: model silksong:geo/hornet.geo.json texture silksong:textures/entities/hornet.png animation animation.hornet.sit RUNNING"));
	}

	/**
	 * Within 40 ticks the hornet slams exactly once, for 7.0, with one chat line. Its
	 * attackcooldown must then sit strictly between 0 and 160 and fall by exactly 1 on the next
	 * tick.
	 */
	@Test
	void hornetSlamsOnceThenWaitsItsCooldown() {
		standin.Launcher.player.m_21153_(10);
		String out = Game.run("spawn silksong:hornet 3 66 0", "tick 40");
		assertEquals(1, Game.count(out, "#0 minecraft:player hurt 7.0 by slam"));
		assertEquals(1, Game.count(out, "chat: Player was slammed whilst fighting Hornet"));
		assertTrue(out.contains("sound silksong:hornet_jump") && out.contains("particles minecraft:flash x2"));
		double cooldown = data(1, "attackcooldown");
		assertTrue(cooldown > 0 && cooldown < 160);
		Game.run("tick 1");
		assertEquals(cooldown - 1, data(1, "attackcooldown"));
	}

	/**
	 * Entity 1 is the tamed loyal hornet and 2 a bat. After the player hits the bat, the hornet
	 * slams the bat for 7.0 and never the player. Hitting the hornet itself sets its incombat to
	 * 240.
	 */
	@Test
	void tamedLoyalHornetSlamsItsOwnersTargetAndSparesTheOwner() {
		Game.run("spawn silksong:loyal_hornet 2 66 0", "tame 1", "spawn silksong:grimm_bat 1 64 1");
		String out = Game.run("attack 2 1", "tick 40");
		assertTrue(out.contains("#2 silksong:grimm_bat hurt 7.0 by slam"));
		assertFalse(out.contains("#0 minecraft:player hurt"));
		Game.run("attack 1 1");
		assertEquals(240, data(1, "incombat"));
	}

	/**
	 * Samples the knight's texture on each of 40 ticks, keeping only changes, and expects exactly
	 * knight, wings, knight, dash, knight. Hitting either knight sets its incombat to 240.
	 */
	@Test
	void knightWingSlamChangesTexturesAndHurtStartsCombat() {
		Game.run("spawn silksong:knight 3 66 0");
		List<String> textures = new ArrayList<>();
		for (int i = 0; i < 40; i++) {
			Game.run("tick 1");
			String texture = ((KnightEntity) Game.entity(1)).getTexture();
			if (textures.isEmpty() || !textures.get(textures.size() - 1).equals(texture))
				textures.add(texture);
		}
		assertEquals(List.of("knight", "knightwings", "knight", "dashknight", "knight"), textures);
		Game.run("spawn silksong:loyal_knight 5 64 5", "attack 1 1", "attack 2 1");
		assertEquals(240, data(1, "incombat"));
		assertEquals(240, data(2, "incombat"));
	}

	/**
	 * The first mantis slams the player once. The second is spawned 10 blocks away and given a
	 * 200-tick effect at amplifier 255. It must not dash within 75 ticks but must within the next
	 * 10; afterwards longdash is 0 and its x is below 9.9.
	 */
	@Test
	void mantisSlamsAndDashesWhenItsTargetStaysAway() {
		String out = Game.run("spawn silksong:mantis 3 66 0", "tick 40");
		assertEquals(1, Game.count(out, "#0 minecraft:player hurt 7.0 by mantis_slam_dmg"));
		Game.run("spawn silksong:mantis 10 64 0");
		((LivingEntity) Game.entity(2)).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false));
		out = Game.run("tick 75");
		assertFalse(out.contains("mantis_dash"));
		for (int i = 0; i < 10 && !out.contains("mantis_dash"); i++)
			out = Game.run("tick 1");
		assertTrue(out.contains("sound silksong:mantis_dash"));
		assertEquals(0, data(2, "longdash"));
		assertTrue(Game.entity(2).m_20185_() < 9.9);
	}

	/**
	 * An untamed mantis ignores the click. After taming, the click sets sit, x stays fixed over 10
	 * ticks, and the attribute read at the end is 0.
	 */
	@Test
	void onlyTheOwnersClickSitsTheMantisAndSittingFreezesIt() {
		Game.run("spawn silksong:mantis 8 64 0", "interact 1", "tick 1");
		assertFalse(flag(1, "sit"));
		Game.run("tame 1", "interact 1", "tick 10");
		assertTrue(flag(1, "sit"));
		double x = Game.entity(1).m_20185_();
		Game.run("tick 10");
		assertEquals(x, Game.entity(1).m_20185_());
		assertEquals(0, ((LivingEntity) Game.entity(1)).m_21133_(Attributes.f_22279_));
	}

	/**
	 * n is the newest entity's id, which assumes ids match list positions. Two clicks in one step
	 * leave sit on, so the second click is locked out, and a click after 4 more ticks turns it
	 * off. Stripping loyal_ from the id gives the animation name.
	 */
	@Test
	void ownersClickTogglesSittingWithALock() {
		for (String id : List.of("grimm", "loyal_hornet", "loyal_knight")) {
			Game.run("spawn silksong:" + id + " 4 64 4");
			int n = standin.Launcher.level.entities().size() - 1;
			Game.run("tame " + n, "interact " + n, "interact " + n, "tick 1");
			assertTrue(flag(n, "sit"), id);
			assertTrue(Game.run("status").contains("animation animation." + id.replace("loyal_", "") + ".sit"), id);
			Game.run("tick 4", "interact " + n);
			assertFalse(flag(n, "sit"), id);
		}
	}

	/**
	 * Each name maps to one texture; a name outside the table, here Ghost, gives the plain knight
	 * texture.
	 */
	@Test
	void loyalKnightTextureFollowsItsName() {
		Game.run("spawn silksong:loyal_knight 2 64 2");
		for (String[] name : new String[][] {{"grimm child", "knightgt"}, {"Pale King", "knightwp"}, {"pale deepnest", "knightdn"}, {"Ghost", "knight"}}) {
			Game.run("name 1 " + name[0], "tick 1");
			assertEquals(name[1], ((LoyalKnightEntity) Game.entity(1)).getTexture());
		}
	}

	/**
	 * All four bodies play their die animation right away. The hornet body is still there after
	 * 1200 ticks and gone after 1201, and so is the knight; the grimm and mantis bodies stay.
	 */
	@Test
	void deadBodiesPlayTheirDeathAndTheHornetAndKnightFade() {
		String out = Game.run("spawn silksong:dead_hornet 1 64 3", "spawn silksong:dead_knight 1 64 5", "spawn silksong:dead_grimm 1 64 7", "spawn silksong:dead_mantis 1 64 9", "render");
		for (String die : List.of("animation.hornet.die", "animation.knight.die", "animation.grimm.die", "animation.mantis.die"))
			assertTrue(out.contains("animation " + die + " RUNNING"), die);
		Game.run("tick 1200");
		assertNotNull(Game.entity(1));
		Game.run("tick 1");
		assertNull(Game.entity(1));
		assertNull(Game.entity(2));
		assertNotNull(Game.entity(3));
		assertNotNull(Game.entity(4));
	}

	/**
	 * The flag is already set after the spawn, before any tick runs.
	 */
	@Test
	void grimmSpikeMarksStartspikesWhenSpawned() {
		Game.run("spawn silksong:grimm_spike 1 64 1");
		assertTrue(flag(1, "startspikes"));
	}

	/**
	 * Both effects last 10 ticks. While they run, the value read with m_21233_ is 9 and the
	 * attribute is 0.29; 11 ticks later these are back to 10 and 0.3. After the grimm spike
	 * debuff, none of the three checked effects remain and the attribute is 0.28. On entity 2, a
	 * grimm, the debuff leaves no effects at all after a tick.
	 */
	@Test
	void effectsChangeAttributesWhileTheyLast() {
		Game.run("spawn silksong:hornet 5 64 5", "spawn silksong:grimm 5 64 8");
		LivingEntity hornet = (LivingEntity) Game.entity(1);
		Game.run("effect 1 silksong:knights_curse 10", "effect 1 silksong:needle_storm_effect 10");
		assertEquals(9, hornet.m_21233_());
		assertEquals(0.29, hornet.m_21133_(Attributes.f_22279_), 1e-9);
		Game.run("tick 11");
		assertEquals(10, hornet.m_21233_());
		assertEquals(0.3, hornet.m_21133_(Attributes.f_22279_), 1e-9);
		hornet.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100));
		hornet.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100));
		Game.run("effect 1 silksong:grimm_spike_debuffed 20");
		assertFalse(hornet.m_21023_(MobEffects.f_19605_) || hornet.m_21023_(MobEffects.f_19617_) || hornet.m_21023_(MobEffects.f_19607_));
		assertEquals(0.28, hornet.m_21133_(Attributes.f_22279_), 1e-9);
		Game.run("effect 2 silksong:grimm_spike_debuffed 20", "tick 1");
		assertTrue(((LivingEntity) Game.entity(2)).m_21220_().isEmpty());
	}
}
