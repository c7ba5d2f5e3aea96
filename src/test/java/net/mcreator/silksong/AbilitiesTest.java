/*
 * Exercises the player abilities end to end through the Game helper: unlocking by scroll, charging
 * energy while sneaking, selecting, switching and using abilities, the HUD, and saving. Each test
 * starts from a fresh world, drives it with text commands and checks the server-side
 * PlayerVariables, and in places the client player's copy after a sync. Two helpers read the
 * server player's variables and list the level's entities of one class.
 */
package net.mcreator.silksong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.silksong.entity.GrimmSpikeEntity;
import net.mcreator.silksong.entity.PlayerBoomerangEntity;
import net.mcreator.silksong.entity.PlayerSBEntity;
import net.mcreator.silksong.network.SilksongModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import standin.Launcher;

class AbilitiesTest {
	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	private static PlayerVariables server() {
		return Game.vars(Launcher.player);
	}

	/**
	 * Filters with isInstance, so subclasses of the given class are listed too.
	 */
	private static List<Entity> all(Class<?> type) {
		return Launcher.level.entities().stream().filter(type::isInstance).toList();
	}

	/**
	 * Two scrolls are given and one is used: the count drops to 1 and the abilities unlock. A
	 * second use of the remaining scroll only reports that the ability is already unlocked and
	 * leaves the count at 1.
	 */
	@Test
	void scrollUnlocksItsAbilityOnce() {
		String out = Game.run("give silksong:soul_blast_scroll", "give silksong:soul_blast_scroll", "use");
		assertTrue(out.contains("action bar: Unlocked Soul Blast Ability"));
		assertTrue(server().unlockedabilities && server().unlockedsb && server().soulblastab);
		assertEquals(1, Launcher.player.m_21205_().m_41613_());
		assertTrue(Game.run("use").contains("action bar: Already Unlocked This Ability!"));
		assertEquals(1, Launcher.player.m_21205_().m_41613_());
	}

	/**
	 * Sneaking gives nothing before the unlock. After it, the test expects one energy per tick, 30
	 * after 30 ticks, capped at 100 because 30 + 80 = 110. The client copy must have reached at
	 * least 30, and releasing sneak keeps the value.
	 */
	@Test
	void sneakingChargesUpTo100OnceUnlockedAndTheClientFollows() {
		Game.run("sneak on", "tick 10");
		assertEquals(0, server().SoulEnergy);
		Game.run("give silksong:soul_blast_scroll", "use", "tick 30");
		assertEquals(30, server().SoulEnergy);
		assertTrue(Game.vars(Launcher.minecraft.f_91074_).SoulEnergy >= 30);
		Game.run("tick 80");
		assertEquals(100, server().SoulEnergy);
		Game.run("sneak off", "tick 5");
		assertEquals(100, server().SoulEnergy);
	}

	/**
	 * With only soul blast unlocked, a locked selection moves on one step per tick: mantis to
	 * grimm tents, then grimm tents, also locked, to soul blast.
	 */
	@Test
	void aSelectedAbilityThatIsNotUnlockedMovesOn() {
		Game.run("give silksong:soul_blast_scroll", "use");
		server().soulblastab = false;
		server().mantisab = true;
		Game.run("tick 1");
		assertTrue(server().grimmtentsab && !server().mantisab);
		Game.run("tick 1");
		assertTrue(server().soulblastab && !server().grimmtentsab);
	}

	/**
	 * The forward order traced here is grimm tents, soul blast, mantis, then back to grimm tents.
	 * A press one tick after the last is ignored, a press after five more ticks goes through, and
	 * the client copy follows the mantis step.
	 */
	@Test
	void switchKeyMovesOneStepWithACooldown() {
		Game.run("give silksong:boomerang_scroll", "use", "give silksong:soul_blast_scroll", "use", "give silksong:grimm_ability_scroll", "use", "tick 1");
		assertTrue(server().grimmtentsab);
		Game.run("key key.silksong.switch_ability_forward", "tick 1");
		assertTrue(server().soulblastab && !server().grimmtentsab && !server().mantisab);
		Game.run("key key.silksong.switch_ability_forward", "tick 1");
		assertTrue(server().soulblastab);
		Game.run("tick 5", "key key.silksong.switch_ability_forward", "tick 1");
		assertTrue(server().mantisab && !server().soulblastab);
		assertTrue(Game.vars(Launcher.minecraft.f_91074_).mantisab);
		Game.run("tick 5", "key key.silksong.switch_ability_forward", "tick 1");
		assertTrue(server().grimmtentsab && !server().mantisab);
	}

	/**
	 * Entity 1 is a wild bat, 2 a loyal hornet tamed by the player, and 3 a bat killed before the
	 * ability is used. That leaves one spike, at x 2.5, and the energy drops from 80 to 0. The
	 * spike has no owner on the tick of use and gets the player one tick later.
	 */
	@Test
	void grimmTentsSpikeEveryoneButThePlayerAndItsPets() {
		Game.run("give silksong:grimm_ability_scroll", "use", "spawn silksong:grimm_bat 2 64 2", "spawn silksong:loyal_hornet 1 64 1", "tame 2");
		Game.run("spawn silksong:grimm_bat 3 64 3", "attack 3 100", "tick 20");
		assertNull(Game.entity(3));
		server().SoulEnergy = 80;
		Game.run("key key.silksong.use_ability", "tick 1");
		assertEquals(0, server().SoulEnergy);
		List<Entity> spikes = all(GrimmSpikeEntity.class);
		assertEquals(1, spikes.size());
		assertEquals(2.5, spikes.get(0).m_20185_());
		assertNull(((GrimmSpikeEntity) spikes.get(0)).m_269323_());
		Game.run("tick 1");
		assertSame(Launcher.player, ((GrimmSpikeEntity) spikes.get(0)).m_269323_());
	}

	/**
	 * Soul blast costs 60 here (70 to 10), and the blast takes the value 90 set on the player just
	 * before. The boomerang needs 50: at 49 nothing spawns and nothing is spent, and at 50 the
	 * energy drops to 0.
	 */
	@Test
	void soulBlastAndBoomerangSpawnAboveThePlayerTamedAndFacingItsWay() {
		Game.run("give silksong:soul_blast_scroll", "use");
		Launcher.player.m_146922_(90);
		server().SoulEnergy = 70;
		String out = Game.run("key key.silksong.use_ability", "tick 3");
		assertEquals(10, server().SoulEnergy);
		PlayerSBEntity blast = (PlayerSBEntity) all(PlayerSBEntity.class).get(0);
		assertEquals(90, blast.m_146908_());
		assertSame(Launcher.player, blast.m_269323_());
		assertTrue(out.contains("particles minecraft:end_rod x5"));
		Game.run("give silksong:boomerang_scroll", "use");
		server().SoulEnergy = 49;
		Game.run("key key.silksong.use_ability", "tick 3");
		assertEquals(49, server().SoulEnergy);
		assertTrue(all(PlayerBoomerangEntity.class).isEmpty());
		server().SoulEnergy = 50;
		Game.run("key key.silksong.use_ability", "tick 3");
		assertEquals(0, server().SoulEnergy);
		assertEquals(65, all(PlayerBoomerangEntity.class).get(0).m_20186_(), 0.5);
	}

	/**
	 * Nothing is drawn before the unlock. At 40 energy the energy40 image is drawn and energy50 is
	 * not. The variables are synced by hand, and a tick passes before the HUD is read.
	 */
	@Test
	void hudShowsTheMeterAndTheSelectedAbilityOnceUnlocked() {
		assertFalse(Game.run("hud").contains("blit"));
		Game.run("give silksong:soul_blast_scroll", "use");
		server().SoulEnergy = 40;
		server().syncPlayerVariables(Launcher.player);
		Game.run("tick 1");
		String hud = Game.run("hud");
		assertTrue(hud.contains("blit silksong:textures/screens/knights_curse.png at 45,219"));
		assertTrue(hud.contains("energymeterempty.png") && hud.contains("energy40.png") && !hud.contains("energy50.png"));
		assertFalse(hud.contains("MISSING") || hud.contains("mantisab") || hud.contains("tentaclestriked"));
	}

	/**
	 * Attacking entity 0, the player, for 100 kills it. After the respawn, both the server and the
	 * client copy hold 55 and the unlock. A new ServerPlayer then loads the player's saved tag,
	 * which checks that the capability is written and read with the player data.
	 */
	@Test
	void variablesSurviveRespawnAndTheSave() {
		Game.run("give silksong:soul_blast_scroll", "use");
		server().SoulEnergy = 55;
		Game.run("attack 0 100", "tick 2");
		assertTrue(server().unlockedsb);
		assertEquals(55, server().SoulEnergy);
		assertEquals(55, Game.vars(Launcher.minecraft.f_91074_).SoulEnergy);
		ServerPlayer loaded = new ServerPlayer(Launcher.level, java.util.UUID.randomUUID());
		loaded.m_20258_(Launcher.player.m_20240_(new CompoundTag()));
		assertTrue(Game.vars(loaded).unlockedsb);
	}
}
