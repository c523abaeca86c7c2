// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private HashMap<String, Command> commands = new HashMap<>();
	public abstract void onEnable();
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	/**
	 * Any name makes a Command here, while Bukkit gives null for undeclared commands.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
	public void saveResource(String name, boolean replace) {
		File file = new File(getDataFolder(), name);
		if (file.exists()) return;
		file.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/" + name)) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
