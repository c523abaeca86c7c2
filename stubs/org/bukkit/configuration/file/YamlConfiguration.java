// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/**
 * Reads flat Properties lines, not nested YAML as Bukkit does.
 */
public class YamlConfiguration extends Properties {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (FileReader reader = new FileReader(file)) {
			config.load(reader);
		} catch (IOException e) {}
		return config;
	}
	public String getString(String path) { return getProperty(path); }
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getString(path)); }
}
