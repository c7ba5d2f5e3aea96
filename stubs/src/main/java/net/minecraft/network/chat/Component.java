// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;

	private Component(String text, boolean translatable, Object... args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237110_(String key, Object... args) {
		return new Component(key, true, args);
	}

	public String getString() {
		if (!translatable)
			return text;
		Object[] filled = java.util.Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
		// Uses String.format, which throws on a bad pattern; the real class shows the raw text.
		return filled.length == 0 ? Language.m_128107_().m_6834_(text) : String.format(Language.m_128107_().m_6834_(text), filled);
	}
}
