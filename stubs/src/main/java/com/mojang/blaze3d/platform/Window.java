// Stand-in for the host (Minecraft 1.20.1 client): only what the mod calls.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledHeight;

	public Window(int height) {
		this.guiScaledHeight = height;
	}

	public int m_85446_() {
		return this.guiScaledHeight;
	}
}
