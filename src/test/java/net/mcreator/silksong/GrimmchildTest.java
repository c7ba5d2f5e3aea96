/*
 * Checks the Grimmchild kill counter kept under sacraficekills on the offhand item, the command
 * that fills it, the mask helmets, and how each registered item draws when held. Each test starts
 * a fresh world, and kills() reads the number from the offhand stack's tag.
 */
package net.mcreator.silksong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import standin.Launcher;

class GrimmchildTest {
	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	private static double kills() {
		return Launcher.player.m_21206_().m_41784_().m_128459_("sacraficekills");
	}

	/**
	 * A kill counts on the same tick, but Kills: 1 / 60 shows on the action bar only on the next
	 * tick, and the tooltip's last line shows the same text. At 60, another kill sends the ready
	 * message and leaves the count at 60.
	 */
	@Test
	void kills_withTheGrimmchildInTheOffhandCountUpTo60() {
		String out = Game.run("give silksong:grimmchild offhand", "spawn silksong:grimm_bat 1 64 1", "attack 1 100", "tick 1");
		assertEquals(1, kills());
		assertFalse(out.contains("Kills"));
		assertTrue(Game.run("tick 1").contains("action bar: Kills: 1 / 60"));
		List<Component> tooltip = Launcher.player.m_21206_().m_41651_(Launcher.player, TooltipFlag.f_256752_);
		assertEquals("Kills: 1 / 60", tooltip.get(tooltip.size() - 1).getString());
		Launcher.player.m_21206_().m_41784_().m_128347_("sacraficekills", 60);
		out = Game.run("spawn silksong:grimm_bat 1 64 1", "attack 2 100", "tick 2");
		assertTrue(out.contains("chat: Your Grimmchild is ready to evolve into something new"));
		assertEquals(60, kills());
	}

	/**
	 * With any other item in the offhand, the counter stays at 0 and nothing is printed.
	 */
	@Test
	void kills_withAnotherOffhandItemCountNothing() {
		String out = Game.run("give silksong:hornet_mask offhand", "spawn silksong:grimm_bat 1 64 1", "attack 1 100", "tick 3");
		assertFalse(out.contains("Kills"));
		assertEquals(0, kills());
	}

	/**
	 * Run through the launcher, the command sets the count to 60. A source at permission level 2
	 * is refused with CommandSyntaxException, so level 2 is not enough.
	 */
	@Test
	void finishCommandFillsTheOffhandGrimmchildForOperatorsOnly() {
		Game.run("give silksong:grimmchild offhand", "/finish_gc_sacrafices");
		assertEquals(60, kills());
		CommandSourceStack player = new CommandSourceStack(Launcher.player, Launcher.level, 2);
		assertThrows(CommandSyntaxException.class, () -> Launcher.commands.execute("finish_gc_sacrafices", player));
	}

	/**
	 * Slot 0 is cleared before each give. Using the mask must then render it as armor on the
	 * player through a geo model.
	 */
	@Test
	void masksAreHelmetsDrawnThroughTheirModels() {
		for (String mask : List.of("hornet_mask", "knight_mask", "mantis_lord_mask")) {
			Launcher.player.m_150109_().m_6836_(0, ItemStack.f_41583_);
			Game.run("give silksong:" + mask, "use");
			assertTrue(Game.run("render").contains("render armor silksong:" + mask + " on #0: model silksong:geo/"), mask);
		}
	}

	/**
	 * Every registered item, vanilla ones included, is rendered in the main hand and none may
	 * print error. The three examples cover a geo model, a flat scroll texture and the shared
	 * spawn egg texture.
	 */
	@Test
	void heldItemsDrawAsTheirItemModelsSay() {
		StringBuilder out = new StringBuilder();
		for (Item item : ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).entries.values()) {
			Launcher.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			out.append(Game.run("render"));
		}
		assertFalse(out.toString().contains("error"), out.toString());
		assertTrue(out.toString().contains("render item silksong:grimmchild: model silksong:geo/grimmchild.geo.json texture silksong:textures/item/grimmchild.png"));
		assertTrue(out.toString().contains("draw silksong:soul_blast_scroll (flat) texture silksong:textures/item/soul_blast_scroll.png"));
		assertTrue(out.toString().contains("draw silksong:mantis_spawn_egg (flat) texture minecraft:textures/item/spawn_egg.png"));
	}
}
