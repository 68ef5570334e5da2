// Stand-in.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.register("air", new Block());
	public static final Block STONE = ForgeRegistries.BLOCKS.register("stone", new Block());
	public static final Block SAND = ForgeRegistries.BLOCKS.register("sand", new FallingBlock());
}
