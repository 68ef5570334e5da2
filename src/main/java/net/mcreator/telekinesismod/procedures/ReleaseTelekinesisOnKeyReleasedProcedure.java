/*
 * Ends a telekinesis grab for the entity holding the rod. When the stack from m_21205_ is a rod
 * whose is_grabbing flag is set, it clears the flag, blanks grab_type and removes the target and
 * block-position keys, and on the server it sends the player a status message. A grabbed block is
 * not moved or restored, because the tick procedure has already placed it in the world, so it
 * stays where it last landed.
 */
package net.mcreator.telekinesismod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReleaseTelekinesisOnKeyReleasedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		// The rod test is a substring match on the item's m_5524_ string, so any item whose string
		// contains telekinesis_rod passes it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_()
				.m_5524_().contains("telekinesis_rod")) {
			// Without an active grab nothing is changed and no message is sent, so pressing the
			// key with nothing held is silent.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_()
					.m_128471_("is_grabbing")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128379_("is_grabbing", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128359_("grab_type", "");

				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128473_("target_uuid");
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128473_("grabbed_x");
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128473_("grabbed_y");
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128473_("grabbed_z");
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128473_("saved_block");
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_()
						.m_128473_("just_grabbed");
				// The message is sent only where m_5776_ is false, which keeps the client's local
				// pressAction call from showing a second copy of it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7e[Telekinesis] Released!"), true);
			}
		}
	}
}
