// Stand-in for Minecraft (the host): a key mapping, under its newer names.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	final int key;
	int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** Whether the key is held; the stand-in counts presses (clickCount) and keeps no held state. */
	public void m_7249_(boolean isDown) {
	}

	/** Takes one press not yet handled, if there is one. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	@Override
	public String toString() {
		return name + " on " + (char) key;
	}
}
