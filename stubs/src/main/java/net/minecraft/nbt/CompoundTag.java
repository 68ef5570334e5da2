// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * A plain-value HashMap here; the real one holds Tag objects.
 */
public class CompoundTag extends HashMap<String, Object> {
	public void m_128379_(String k, boolean v) { put(k, v); }
	public boolean m_128471_(String k) { return get(k) instanceof Boolean b && b; }
	public void m_128359_(String k, String v) { put(k, v); }
	public String m_128461_(String k) { return get(k) instanceof String s ? s : ""; }
	public void m_128405_(String k, int v) { put(k, v); }
	public int m_128451_(String k) { return get(k) instanceof Integer i ? i : 0; }
	public void m_128473_(String k) { remove(k); }
}
