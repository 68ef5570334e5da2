// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	public int clicks;
	public boolean down;

	/**
	 * Drops name and category; the real KeyMapping keeps both.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean down) { this.down = down; }
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
