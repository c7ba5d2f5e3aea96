// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
