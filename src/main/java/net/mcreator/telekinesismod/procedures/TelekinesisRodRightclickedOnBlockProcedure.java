/*
 * Starts a block grab when the rod is used on a block. On the server it refuses falling blocks
 * with a message. Otherwise it records the block's id and position in the stack's tag, replaces
 * the block with Blocks.f_50016_ and sets is_grabbing, after which the inventory-tick procedure
 * carries the block along. On the client, while no grab is active, it outlines the block with six
 * particles and plays a sound.
 */
package net.mcreator.telekinesismod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class TelekinesisRodRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128379_("dummy", true);
		world.m_7106_(ParticleTypes.f_123800_, x, y, z, 0, 1, 0);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		if (!world.m_5776_()) {
			// The same guard as the mob grab: no new grab starts while one is active or while
			// grab_type is block.
			if (!itemstack.m_41784_().m_128471_("is_grabbing") && !itemstack.m_41784_().m_128461_("grab_type").equals("block")) {
				// The int cast truncates toward zero, so x = -0.5 maps to 0, not -1; whole-number
				// block coordinates pass through unchanged.
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_() instanceof FallingBlock) {
					if (entity instanceof Player _player)
						_player.m_5661_(Component.m_237113_("\u00A7c[Telekinesis] Cannot grab falling blocks!"), true);
					return;
				}
				// The id is stored as its namespace:path string, which the tick procedure parses
				// back with new ResourceLocation to place the block.
				ResourceLocation blockId = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
				itemstack.m_41784_().m_128359_("saved_block", blockId.toString());
				itemstack.m_41784_().m_128359_("grab_type", "block");
				// The stored position is the source cell, so the first move clears that
				// already-emptied cell and places the block at the aimed point.
				itemstack.m_41784_().m_128405_("grabbed_x", pos.m_123341_());
				itemstack.m_41784_().m_128405_("grabbed_y", pos.m_123342_());
				itemstack.m_41784_().m_128405_("grabbed_z", pos.m_123343_());
				world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
				// is_grabbing is set last, after the block is gone, because the tick procedure
				// moves the block only once this flag is true.
				itemstack.m_41784_().m_128379_("is_grabbing", true);
				if (entity instanceof Player _player)
					_player.m_5661_(Component.m_237113_("\u00A7b[Telekinesis] Target Locked!"), true);
			}
		}
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				CompoundTag clientNbt = itemstack.m_41784_();
				if (!clientNbt.m_128471_("is_grabbing") && !clientNbt.m_128461_("grab_type").equals("block") && !clientNbt.m_128461_("grab_type").equals("mob")) {
					// cx and cz are moved to the block's centre, while cy stays at its base; the
					// offsets below are measured from that point.
					double cx = x + 0.5;
					double cy = y;
					double cz = z + 0.5;
					// x and z are offsets from the block centre, y from its base, so the entry
					// {0, 1.05, 0} lands just above the top.
					double[][] offsets = { { 0.5, 0.5, 0 }, { -0.5, 0.5, 0 }, { 0, 1.05, 0 }, { 0, -0.05, 0 }, { 0, 0.5, 0.5 }, { 0, 0.5, -0.5 } };
					for (double[] o : offsets)
						_level.m_7106_(ParticleTypes.f_123745_, cx + o[0], cy + o[1], cz + o[2], 0, 0.01, 0);
					// The sound plays at the raw x, y, z corner, not at the centred point used for
					// the particles.
					_level.m_7785_(x, y, z, SoundEvents.f_11852_, SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
