/*
 * Helpers shared by the test classes: a fresh server per test, a runner that captures printed
 * output, and lookups for player variables, entities by id and substring counts.
 */
package net.mcreator.silksong;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.silksong.network.SilksongModVariables;
import net.minecraft.world.entity.Entity;

import standin.Launcher;

/**
 * Drives the launcher as a player would: a fresh world per test, input lines in, printed lines out.
 */
public class Game {
	public static void start() throws Exception {
		Launcher.load();
		Launcher.startServer();
	}

	/**
	 * System.out is swapped for a buffer while the lines run and restored in finally, even if a
	 * line throws; the output of all the lines comes back as one string.
	 */
	public static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			for (String line : lines)
				Launcher.run(line);
		} finally {
			System.setOut(out);
		}
		return captured.toString();
	}

	public static SilksongModVariables.PlayerVariables vars(Entity player) {
		// Returns null when the entity has no variables capability.
		return player.getCapability(SilksongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static Entity entity(int id) {
		return Launcher.level.entities().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	/**
	 * Pattern.quote makes the match literal, and limit -1 keeps trailing empty pieces: for text
	 * a#b# and part #, the split gives 3 pieces and the count is 2.
	 */
	public static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
