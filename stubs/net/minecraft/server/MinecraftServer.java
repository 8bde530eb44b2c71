// Stand-in for the Minecraft server: loads the mod as Forge does, offers the host's actions; main is its console.
package net.minecraft.server;

import java.net.URI;
import java.nio.file.*;
import java.util.*;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	static {
		try {
			// Mods are found by scanning compiled classes beside mods.toml and constructing each
			// @Mod class directly, unlike Forge's mod loader.
			URI uri = MinecraftServer.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path root = Path.of(uri).getParent().getParent();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(type);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public final ServerLevel level = new ServerLevel();
	final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public ServerPlayer player = spawn();
	public int permission;

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	ServerPlayer spawn() {
		ServerPlayer spawned = new ServerPlayer(level);
		// Every spawn is at 0, 64, 0, a fixed point rather than the world spawn.
		spawned.m_6021_(0, 64, 0);
		return spawned;
	}

	public int run(String input, boolean console) {
		// Console sources have no entity here, and the player's level is one field.
		return dispatcher.execute(input, new CommandSourceStack(level, console ? null : player, console ? 4 : permission));
	}

	public void kill() {
		ServerPlayer dead = player;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dead));
		dead.invalidateCaps();
		player = spawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
	}

	public void give(String item, int count) {
		player.hand = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), count);
	}

	public void use() {
		ItemStack stack = player.hand;
		// No ticks pass here, so a cooldown blocks the item for good.
		if (stack != null && stack.count > 0 && !player.m_36335_().ticks.containsKey(stack.m_41720_()))
			stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] words = line.split(" +");
			try {
				switch (words[0]) {
				case "stop" -> {
					return;
				}
				case "tp" -> server.player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "kill" -> server.kill();
				case "give" -> server.give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "use" -> server.use();
				case "op" -> server.permission = 4;
				case "deop" -> server.permission = 0;
				default -> server.run(line.replaceFirst("^/", ""), !line.startsWith("/"));
				}
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
			server.level.log.forEach(System.out::println);
			server.level.log.clear();
			if (line.matches("give .*|use") && server.player.hand != null)
				System.out.println("In hand: " + server.player.hand.count);
		}
	}
}
