/*
 * Defines the telekinesis rod, an item with default properties whose two hooks hand off to
 * procedures. The override taking a UseOnContext passes the level, the clicked block's x, y and z,
 * the player and the stack to the right-click procedure. The per-tick override passes the holder's
 * position, the holder and the stack to the inventory-tick procedure.
 */
package net.mcreator.telekinesismod.item;

import net.mcreator.telekinesismod.procedures.TelekinesisRodItemInInventoryTickProcedure;
import net.mcreator.telekinesismod.procedures.TelekinesisRodRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TelekinesisRodItem extends Item {
	public TelekinesisRodItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		TelekinesisRodRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// SUCCESS is returned even when the procedure refuses the target, such as a falling block,
		// so the result never shows whether a grab happened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The slot index and selected flag are not passed on, so the procedure sees only the
		// entity, its position and the stack.
		TelekinesisRodItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
