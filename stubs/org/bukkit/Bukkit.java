// Stand-in Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static HashMap<UUID, OfflinePlayer> players = new HashMap<>();
	public static OfflinePlayer getOfflinePlayer(UUID id) { return players.getOrDefault(id, () -> null); }
	/**
	 * Bukkit has no such entry point; here it enables the plugin named in plugin.yml and runs one
	 * command, printing to stdout.
	 */
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		plugin.getCommand(args[0]).executor.onCommand(System.out::println, null, args[0], Arrays.copyOfRange(args, 1, args.length));
	}
}
