// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[] { encoder, decoder, handler });
	}

	/**
	 * Runs the handler at once on the same thread, unlike Forge, which sends the packet over the
	 * network.
	 */
	public <M> void sendToServer(M message) {
		Object[] codec = Objects.requireNonNull(messages.get(message.getClass()), "unregistered message");
		FriendlyByteBuf buf = new FriendlyByteBuf();
		((BiConsumer) codec[0]).accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().server);
		((BiConsumer) codec[2]).accept(((Function) codec[1]).apply(buf), (Supplier) () -> context);
	}
}
