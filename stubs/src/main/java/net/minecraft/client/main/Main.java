// Stand-in: FML's loader, the host's turn and the README's example.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.mcreator.telekinesismod.init.TelekinesisModModItems;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

/**
 * Unlike the game's launcher class of this name, which starts a client from command-line options,
 * this class builds one server and one client Level in memory and drives both sides by direct
 * calls.
 */
public class Main {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public final Level server = new Level(false), client = new Level(true);
	public final ServerPlayer player = new ServerPlayer(server);
	public final Player local = new Player(client);
	final List<Player> sides = List.of(player, local);

	public Main() throws Exception {
		if (KEYS.isEmpty())
			load();
		Minecraft.m_91087_().f_91074_ = local;
		Minecraft.m_91087_().server = player;
	}

	/**
	 * Unlike FML's staged, parallel loading, this scans compiled classes beside META-INF/mods.toml
	 * and posts setup and key registration once, in order.
	 */
	static void load() throws Exception {
		Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> main = null;
		List<Path> classes;
		try (var walk = Files.walk(root)) {
			classes = walk.filter(f -> f.toString().endsWith(".class")).toList();
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace('/', '.');
			Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				main = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		main.getConstructor().newInstance();
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEYS.addAll(keys.keys);
	}

	public void give(Item item) {
		for (Player p : sides)
			p.slots[0] = new ItemStack(item);
	}

	public void rightClickBlock(BlockPos pos) {
		for (Player p : sides)
			p.m_21205_().m_41720_().m_6225_(new UseOnContext(p.m_9236_(), pos, p, p.m_21205_()));
	}

	public void rightClickEntity(Entity target) {
		for (Player p : sides)
			for (InteractionHand hand : InteractionHand.values())
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, hand, target));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		for (Player p : sides) {
			for (int i = 0; i < p.slots.length; i++)
				p.slots[i].m_41720_().m_6883_(p.slots[i], p.m_9236_(), p, i, i == 0);
			for (Entity e : p.m_9236_().entities) {
				// Velocity is added to position unchanged, without the gravity, drag and collision
				// the game applies.
				e.x += e.dx;
				e.y += e.dy;
				e.z += e.dz;
			}
		}
	}

	public void key(int glfwKey, boolean down) {
		for (KeyMapping k : KEYS)
			if (k.key == glfwKey) {
				k.clicks += down ? 1 : 0;
				k.m_7249_(down);
			}
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		Entity mob = new LivingEntity(game.server);
		mob.x = 6.5;
		mob.z = 5.5;
		BlockPos stone = new BlockPos(3, 0, 0), sand = new BlockPos(3, 0, 2);
		game.server.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
		game.server.m_7731_(sand, Blocks.SAND.m_49966_(), 3);
		game.give(TelekinesisModModItems.TELEKINESIS_ROD.get());
		game.player.look = new Vec3(0, 0, 1);
		for (String step : "sand stone tick tick tick B mob tick tick tick B".split(" ")) {
			switch (step) {
			case "sand" -> game.rightClickBlock(sand);
			case "stone" -> game.rightClickBlock(stone);
			case "mob" -> game.rightClickEntity(mob);
			case "tick" -> game.tick();
			default -> {
				game.key(GLFW.GLFW_KEY_B, true);
				game.key(GLFW.GLFW_KEY_B, false);
			}
			}
			System.out.println("> " + step + ": " + String.join(" ", game.player.shown).replaceAll("\u00A7.", ""));
			game.player.shown.clear();
			game.server.blocks.forEach((pos, state) -> System.out.println("    " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos));
			System.out.printf("    mob at %.2f %.2f %.2f moving %.2f %.2f %.2f%n", mob.x, mob.y, mob.z, mob.dx, mob.dy, mob.dz);
		}
	}
}
