/*
 * Handles a player right-clicking an entity. On the server, a held rod with no active grab is
 * locked onto the clicked entity: is_grabbing, grab_type mob and the entity's UUID string go into
 * the rod's tag, and the inventory-tick procedure reads them to pull the entity each tick. On the
 * client, the same click with no grab of either type draws one particle on each side of the entity
 * and plays a sound.
 */
package net.mcreator.telekinesismod.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TelekinesisGrabMobProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once for each hand, and only the call whose hand equals the
		// player's m_7655_ hand goes on, so one click is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The position passed in is the event's block position, so x, y and z are whole numbers,
		// and they are used only for the first particle.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(),
				event.getEntity());
	}

	/**
	 * This overload is for callers that have no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_123800_, x, y, z, 0, 1, 0);
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_() && sourceentity instanceof Player _player) {
				ItemStack heldStack = _player.m_21205_();
				if (heldStack.m_41720_().m_5524_().contains("telekinesis_rod")) {
					// When the check on m_36335_ for the rod's item is true, the method returns
					// before any tag is written, so no lock happens.
					if (_player.m_36335_().m_41519_(heldStack.m_41720_())) {
						return;
					}
					// A new lock needs is_grabbing unset and grab_type other than mob. The release
					// and tick paths both clear these keys, so a later click can lock again.
					if (!_player.m_21205_().m_41784_().m_128471_("is_grabbing") && !_player.m_21205_().m_41784_().m_128461_("grab_type").equals("mob")) {
						_player.m_21205_().m_41784_().m_128379_("is_grabbing", true);
						_player.m_21205_().m_41784_().m_128359_("grab_type", "mob");
						// The UUID is stored as a string because the tick procedure finds the
						// target by comparing this string with each nearby entity's m_20149_.
						_player.m_21205_().m_41784_().m_128359_("target_uuid", entity.m_20149_());
						_player.m_5661_(Component.m_237113_("\u00A7b[Telekinesis] Target Locked!"), true);
						entity.f_19864_ = true;
					}
				}
			}
		}
		if (world instanceof Level _level) {
			if (_level.m_5776_() && sourceentity instanceof Player _player) {
				// The client also excludes block, so the ring is shown only when the client's copy
				// of the tag shows no grab of any kind.
				if (!_player.m_21205_().m_41784_().m_128471_("is_grabbing") && !_player.m_21205_().m_41784_().m_128461_("grab_type").equals("mob")
						&& !_player.m_21205_().m_41784_().m_128461_("grab_type").equals("block")) {
					double ex = entity.m_20185_();
					// ey is the vertical middle: for example, base y 64 and m_20206_ 1.8 give
					// 64.9; m_20205_ 0.6 gives mobW 0.4 and mobH gives 0.9.
					double ey = entity.m_20186_() + entity.m_20206_() / 2.0;
					double ez = entity.m_20189_();
					double mobW = entity.m_20205_() / 2.0 + 0.1;
					double mobH = entity.m_20206_() / 2.0;
					// There are six offsets, one per face: plus or minus mobW on x and z, plus or
					// minus mobH on y. The 0.1 added to mobW keeps the side particles just outside
					// the entity's width.
					double[][] offsets = { { mobW, 0, 0 }, { -mobW, 0, 0 }, { 0, 0, mobW }, { 0, 0, -mobW }, { 0, mobH, 0 }, { 0, -mobH, 0 } };
					for (double[] o : offsets)
						_level.m_7106_(ParticleTypes.f_123745_, ex + o[0], ey + o[1], ez + o[2], 0, 0.01, 0);
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
