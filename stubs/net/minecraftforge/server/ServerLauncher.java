// Stand-in for Minecraft Forge 1.20.1 (not served by Maven Central): the server launcher. It loads the mod as Forge does:
// it finds the classes beside META-INF/mods.toml, constructs the @Mod class and registers each
// @Mod.EventBusSubscriber class on the event bus. Then it starts a server with one player for each
// name given and reads console lines: "/command ..." runs as the first player, "tick N" runs N game
// ticks, "look YAW PITCH" turns the first player's view by that much, as the mouse does.
package net.minecraftforge.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ServerLauncher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(args);
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;)
			run(server, line);
	}

	public static MinecraftServer start(String... players) throws Exception {
		if (!loaded)
			loadMods();
		loaded = true;
		MinecraftServer server = new MinecraftServer(players);
		System.out.println("Done! Players: " + String.join(", ", players));
		return server;
	}

	private static void loadMods() throws Exception {
		ClassLoader loader = ServerLauncher.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		}
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class)) {
				mod.getConstructor().newInstance();
				System.out.println("Loaded mod " + mod.getAnnotation(Mod.class).value());
			}
		// Unlike Forge, this ignores the annotation's bus and dist, so every subscriber goes on
		// the Forge bus.
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(subscriber);
	}

	public static void run(MinecraftServer server, String line) {
		String[] words = line.trim().split(" +");
		if (line.startsWith("/"))
			server.m_129892_().m_230957_(server.players.get(0).m_20203_(), line);
		else if (words[0].equals("tick"))
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
				server.tick();
		else if (words[0].equals("look")) {
			Player client = server.players.get(0).client;
			client.m_146922_(client.m_146908_() + Float.parseFloat(words[1]));
			client.m_146926_(Math.max(-90, Math.min(90, client.m_146909_() + Float.parseFloat(words[2]))));
		} else
			System.out.println("Unknown console line; use /command, tick N or look YAW PITCH");
	}
}
