/*
 * Declares the client-only key binding, on B by default, that ends a telekinesis grab. It
 * registers the binding on the mod bus and polls it every client tick from a nested listener on
 * the game bus.
 */
package net.mcreator.telekinesismod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.telekinesismod.TelekinesisModMod;
import net.mcreator.telekinesismod.network.ReleaseTelekinesisMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class TelekinesisModModKeyMappings {
	public static final KeyMapping RELEASE_TELEKINESIS = new KeyMapping("key.telekinesis_mod.release_telekinesis",
			GLFW.GLFW_KEY_B, "key.categories.misc") {
		// Holds the key state from the previous call, so that a press is acted on only once and
		// not on every call while the key stays down.
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only on the change from up to down: repeated calls with isDown true, and
			// every release, do nothing.
			if (this.isDownOld != isDown && isDown) {
				// The server handles the release through the message, and pressAction runs the
				// same action right away for the local player; both get 0, 0 as their two
				// arguments.
				TelekinesisModMod.PACKET_HANDLER.sendToServer(new ReleaseTelekinesisMessage(0, 0));
				ReleaseTelekinesisMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELEASE_TELEKINESIS);
	}

	// With no bus given, this listener goes on the game event bus, so it receives client ticks
	// rather than mod lifecycle events.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The binding is polled only while f_91080_ on the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELEASE_TELEKINESIS.m_90859_();
			}
		}
	}
}
