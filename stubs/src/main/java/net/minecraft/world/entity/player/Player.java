// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/**
 * Concrete here, while the real Player is abstract.
 */
public class Player extends LivingEntity {
	public final List<String> shown = new ArrayList<>();
	final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) { super(level); }
	public void m_5661_(Component message, boolean overlay) { shown.add(message.text()); }
	public ItemCooldowns m_36335_() { return cooldowns; }
}
