/*
 * Drives an active grab on the server while the rod ticks in an inventory. It aims at a point 5
 * blocks along the holder's look vector from m_20299_(1.0f). It then either sets the locked mob's
 * velocity toward that point, or moves the saved block there one whole cell at a time whenever the
 * floored point changes cell. The grab state lives in the stack's tag, is written by the grab
 * procedures and is cleared here or by the release procedure. A rod held in neither hand drops its
 * grab.
 */
package net.mcreator.telekinesismod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TelekinesisRodItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128379_("dummy", true);
		world.m_7106_(ParticleTypes.f_123800_, x, y, z, 0, 1, 0);
		entity.f_19789_ = 0;
		if (world instanceof Level _level && !_level.m_5776_()) {
			CompoundTag nbt = itemstack.m_41784_();
			// The test uses == on the stack object, so only the very stack in one of the two hand
			// slots counts; a copy with equal contents does not.
			boolean actuallyHeld = entity instanceof LivingEntity _le && (_le.m_21205_() == itemstack || _le.m_21206_() == itemstack);
			if (!actuallyHeld) {
				if (nbt.m_128471_("is_grabbing")) {
					// Only these four keys are removed, so a grabbed block stays where it was last
					// placed.
					nbt.m_128473_("is_grabbing");
					nbt.m_128473_("grab_type");
					nbt.m_128473_("target_uuid");
					nbt.m_128473_("saved_block");
				}
			} else if (nbt.m_128471_("is_grabbing")) {
				double holdDist = 5.0;
				Vec3 look = entity.m_20154_();
				// For example, an eye point of (0, 65.6, 0) looking along +z gives a target point
				// of (0, 65.6, 5).
				Vec3 targetPos = entity.m_20299_(1.0f).m_82520_(look.f_82479_ * holdDist, look.f_82480_ * holdDist,
						look.f_82481_ * holdDist);
				if (nbt.m_128461_("grab_type").equals("mob")) {
					String targetUUID = nbt.m_128461_("target_uuid");
					Entity targetEntity = null;
					// The search covers the holder's box widened by 20 on each side and takes the
					// first matching UUID. A target outside that box is not found, and the grab is
					// then cleared in the else branch.
					for (Entity e : _level.m_45933_(null, entity.m_20191_().m_82400_(20.0))) {
						if (e.m_20149_().equals(targetUUID)) {
							targetEntity = e;
							break;
						}
					}
					if (targetEntity != null && targetEntity.m_6084_()) {
						double dx = targetPos.f_82479_ - targetEntity.m_20185_();
						double dy = targetPos.f_82480_ - targetEntity.m_20186_();
						double dz = targetPos.f_82481_ - targetEntity.m_20189_();
						double mobDist = Math.sqrt(dx * dx + dy * dy + dz * dz);
						// The distance is measured from the target point, not from the player.
						// Beyond 15 the grab ends, but target_uuid is kept.
						if (mobDist > 15.0) {
							nbt.m_128473_("is_grabbing");
							nbt.m_128473_("grab_type");
							return;
						}
						// The velocity each tick is 30% of the remaining gap: a 4-block gap gives
						// 1.2, and the step shrinks as the target closes in, so it slows near the
						// point.
						targetEntity.m_20334_(dx * 0.3, dy * 0.3, dz * 0.3);
						targetEntity.f_19864_ = true;
						targetEntity.f_19789_ = 0.0f;
					} else {
						nbt.m_128473_("is_grabbing");
						nbt.m_128473_("grab_type");
					}
				} else if (nbt.m_128461_("grab_type").equals("block")) {
					// floor rounds down for negative coordinates: -0.3 gives -1, while an int cast
					// would give 0.
					int tX = (int) Math.floor(targetPos.f_82479_);
					int tY = (int) Math.floor(targetPos.f_82480_);
					int tZ = (int) Math.floor(targetPos.f_82481_);
					int curX = nbt.m_128451_("grabbed_x");
					int curY = nbt.m_128451_("grabbed_y");
					int curZ = nbt.m_128451_("grabbed_z");
					if (tX != curX || tY != curY || tZ != curZ) {
						BlockPos nPos = new BlockPos(tX, tY, tZ);
						BlockPos oPos = new BlockPos(curX, curY, curZ);
						// The block moves only when m_46859_ holds for the destination. Otherwise
						// the stored cell is unchanged and the move is tried again on the next
						// tick.
						if (_level.m_46859_(nPos)) {
							String blockId = nbt.m_128461_("saved_block");
							// An id that resolves to null leaves both the world and the stored
							// coordinates unchanged.
							Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId));
							if (block != null) {
								// The old cell is cleared before the new one is filled, and the
								// coordinates are updated after both writes, so the next
								// comparison is against where the block really is. The block is
								// rebuilt from its id alone through m_49966_.
								_level.m_7731_(oPos, Blocks.f_50016_.m_49966_(), 2);
								_level.m_7731_(nPos, block.m_49966_(), 2);
								nbt.m_128405_("grabbed_x", tX);
								nbt.m_128405_("grabbed_y", tY);
								nbt.m_128405_("grabbed_z", tZ);
							}
						}
					}
				}
			}
		}
	}
}
