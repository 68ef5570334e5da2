// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	/**
	 * Not cancelable here, unlike Forge's event, which listeners can cancel to stop the
	 * interaction.
	 */
	public static class EntityInteract extends PlayerInteractEvent {
		final Player player; final InteractionHand hand; final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) { this.player = player; this.hand = hand; this.target = target; }
		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
		public Entity getTarget() { return target; }
		public Level getLevel() { return player.m_9236_(); }
		public BlockPos getPos() { return new BlockPos((int) Math.floor(target.x), (int) Math.floor(target.y), (int) Math.floor(target.z)); }
	}
}
