// Stand-in for the host (Minecraft 1.20.1 client): only what the mod calls.
package net.minecraft.client.gui;

public class Font {
	// Default glyphs: 5 pixels plus 1 of spacing.
	public int m_92895_(String text) {
		return text.codePointCount(0, text.length()) * 6;
	}
}
