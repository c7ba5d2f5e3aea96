// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.util;

public class Mth {
	public static final float f_144833_ = (float) Math.PI / 180;
}
