// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	/**
	 * Each block has just one fixed state here, unlike the real Block, which has a full set of
	 * states.
	 */
	final BlockState state = new BlockState(this);

	public BlockState m_49966_() { return state; }
}
