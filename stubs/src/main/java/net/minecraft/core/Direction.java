// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction m_122364_(double yaw) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
	}
}
