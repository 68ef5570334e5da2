/*
 * Carries a key action from client to server as two ints, type and pressedms, written and read in
 * that order. registerMessage adds the class to the mod channel when common setup is posted on the
 * mod bus. On receipt, handler queues pressAction with the sending player, and a type of 0 runs
 * the release procedure on that player and its level.
 */
package net.mcreator.telekinesismod.network;

import java.util.function.Supplier;

import net.mcreator.telekinesismod.TelekinesisModMod;
import net.mcreator.telekinesismod.procedures.ReleaseTelekinesisOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReleaseTelekinesisMessage {
	/**
	 * type selects the action; pressAction acts only on 0, and any other value does nothing.
	 */
	int type, pressedms;

	public ReleaseTelekinesisMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder: it must read in the order buffer writes, type first, or the two values swap.
	 */
	public ReleaseTelekinesisMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReleaseTelekinesisMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReleaseTelekinesisMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who sent the packet, and enqueueWork moves the call off
		// the network thread onto the main thread before the level is touched.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ReleaseTelekinesisOnKeyReleasedProcedure.execute(entity.m_9236_(), entity);
		}
	}

	/**
	 * Runs on the mod bus because of the class annotation; it must run before this message is
	 * first sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TelekinesisModMod.addNetworkMessage(ReleaseTelekinesisMessage.class, ReleaseTelekinesisMessage::buffer, ReleaseTelekinesisMessage::new,
				ReleaseTelekinesisMessage::handler);
	}
}
