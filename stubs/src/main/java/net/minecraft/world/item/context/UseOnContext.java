// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Lacks the real context's hand and hit result.
 */
public record UseOnContext(Level level, BlockPos pos, Player player, ItemStack stack) {
	public Level m_43725_() { return level; }
	public BlockPos m_8083_() { return pos; }
	public Player m_43723_() { return player; }
	public ItemStack m_43722_() { return stack; }
}
