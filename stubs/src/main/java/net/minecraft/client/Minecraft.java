// Stand-in.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * Created eagerly with null fields; the game sets its instance during startup.
	 */
	static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Object f_91080_;
	public ServerPlayer server;

	public static Minecraft m_91087_() { return INSTANCE; }
}
