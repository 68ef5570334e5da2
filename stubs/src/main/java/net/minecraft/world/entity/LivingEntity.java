// Stand-in.
package net.minecraft.world.entity;

import java.util.Arrays;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Concrete here, while the real LivingEntity is abstract.
 */
public class LivingEntity extends Entity {
	public final ItemStack[] slots = new ItemStack[3];

	public LivingEntity(Level level) { super(level); Arrays.fill(slots, ItemStack.f_41583_); }
	public ItemStack m_21205_() { return slots[0]; }
	public ItemStack m_21206_() { return slots[1]; }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
}
