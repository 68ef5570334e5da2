// Stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	/**
	 * Entries never expire here, unlike the game's timed cooldowns.
	 */
	public final Set<Item> cooling = new HashSet<>();

	public boolean m_41519_(Item item) { return cooling.contains(item); }
}
