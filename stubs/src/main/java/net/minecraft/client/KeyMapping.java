// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	// One press and release of the bound key, as the keyboard handler gives it.
	public void press() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
