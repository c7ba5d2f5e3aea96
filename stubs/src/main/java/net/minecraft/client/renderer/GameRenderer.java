// Stand-in for the host (Minecraft 1.20.1 client): only what the mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX_SHADER;
	}
}
