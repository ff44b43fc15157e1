// Stand-in for Minecraft's KeyMapping: down state and clicks of the mappings registered through Forge's event.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft, this constructor does not add the mapping to ALL.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void press(int key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key) {
				mapping.clickCount++;
				mapping.m_7249_(true);
			}
	}

	public static void release(int key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.m_7249_(false);
	}
}
