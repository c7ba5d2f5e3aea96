// Stand-in for the host (Minecraft 1.20.1 client): only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import standin.Assets;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Prints instead of drawing; the real class renders to the screen.
		System.out.println("blit " + texture + " at " + x + "," + y + " " + width + "x" + height + (Assets.exists(texture) ? "" : " MISSING"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String string = text.getString();
		System.out.println("text \"" + string + "\" at " + x + "," + y);
		return x + font.m_92895_(string) + (dropShadow ? 1 : 0);
	}
}
