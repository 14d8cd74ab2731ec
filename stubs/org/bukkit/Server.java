// Stand-in for the Bukkit server, its one world and its scheduler; main() is the start.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {
	public final Map<String, Material> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final ScheduledThreadPoolExecutor main = new ScheduledThreadPoolExecutor(1);

	public PluginManager getPluginManager() { return pluginManager; }

	public Server getScheduler() { return this; }

	/**
	 * Unlike Bukkit's tick count, the delay here is real time, 50 ms per tick, on the stub's
	 * single thread.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		main.schedule(task, delay * 50, TimeUnit.MILLISECONDS);
	}

	// The game lifts a crystal by its height: it stands one block above the point given.
	public EnderCrystal spawn(Location location, Class<?> type) {
		EnderCrystal crystal = new EnderCrystal(location.clone().add(0, 1, 0));
		entities.add(crystal);
		return crystal;
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				server.blocks.put(x + " 64 " + z, Material.STONE);
		Player steve = new Player("Steve", new Location(server, 0.5, 65, 0.5));
		server.entities.add(steve);
		List<String> permissions = new ArrayList<>(Arrays.asList(args));
		if (permissions.remove("pex")) {
			server.pluginManager.plugins.put("PermissionsEx", new PermissionsEx());
			PermissionsEx.getPermissionManager().users.put("Steve", new HashSet<>(permissions));
		} else
			steve.permissions.addAll(permissions);

		PluginDescriptionFile description = new PluginDescriptionFile();
		description.putAll(new Yaml().<Map<String, Object>>load(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.initialize(server, description);
		server.pluginManager.plugins.put(description.getName(), plugin);
		plugin.onEnable();

		Map<String, Map<String, String>> commands = (Map) description.get("commands");
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			server.main.submit(() -> {
				if (line.equals("hit")) {
					for (Entity entity : steve.getNearbyEntities(3, 3, 3))
						for (EntityListener listener : server.pluginManager.listeners)
							listener.onEntityDamage(new EntityDamageEvent(entity));
					return;
				}
				CommandSender sender = line.startsWith("/") ? steve : console;
				String[] words = line.replaceFirst("^/", "").split(" +");
				Map<String, String> command = commands.get(words[0]);
				if (command != null && !plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length)))
					sender.sendMessage(command.get("usage").replace("<command>", words[0]));
			}).get();
		}
		plugin.onDisable();
		server.main.shutdown();
		server.main.awaitTermination(1, TimeUnit.MINUTES);
	}
}
