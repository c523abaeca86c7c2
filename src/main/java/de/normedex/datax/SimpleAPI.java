/*
 * Bukkit plugin entry point whose onEnable builds one FileManager, LanguageAPI and PlayerAPI and
 * registers the SimpleAPI command. The nested helpers reach the plugin through the static plugin
 * field, so it must be set before they are built. FileManager copies the default files into the
 * data folder before LanguageAPI lists them. PlayerDataAPI keeps per-player settings in Java
 * preferences, not in the data folder.
 */
package de.normedex.datax;

import de.normedex.datax.api.PlayerAPI;
import de.normedex.datax.command.SimpleAPICommand;
import de.normedex.datax.utils.objects.Language;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;
import java.util.prefs.Preferences;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleAPI extends JavaPlugin {

	private static SimpleAPI plugin;
	private FileManager fileManager;
	private LanguageAPI languageAPI;
	private PlayerAPI playerAPI;

	@Override
	public void onEnable() {
		// Set first: the FileManager and LanguageAPI constructors read this static field.
		plugin = this;
		fileManager = new FileManager();
		// Built after FileManager because it lists the languages folder that FileManager has just
		// filled.
		languageAPI = new LanguageAPI();
		playerAPI = new PlayerAPI();
		getCommand("SimpleAPI").setExecutor(new SimpleAPICommand());
	}

	public static SimpleAPI getPlugin() { return plugin; }
	public FileManager getFileManager() { return fileManager; }
	public LanguageAPI getlanguageAPI() { return languageAPI; }
	public PlayerDataAPI getPlayerDataAPI() { return new PlayerDataAPI(); }
	public API getAPI() { return new API(); }
	public PlayerAPI getPlayerAPI() { return playerAPI; }

	public static class API {

		/**
		 * True only if parseInt accepts the text: "12" and "-3" pass, while "x", "2147483648"
		 * (overflow) and null all fall into the catch.
		 */
		public boolean isInt(String text) {
			try {
				Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

	}

	public static class FileManager {

		private YamlConfiguration systemConfig;

		public FileManager() {
			// With replace false, files already in the data folder are kept, so a user's edits
			// survive a restart.
			plugin.saveResource("config.yml", false);
			plugin.saveResource("languages/en.yml", false);
			systemConfig = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml"));
		}

		public YamlConfiguration getSystemConfig() { return systemConfig; }

	}

	public static class LanguageAPI {

		private HashMap<String, Language> languages = new HashMap<String, Language>();

		public LanguageAPI() {
			for (File file : new File(plugin.getDataFolder(), "languages").listFiles()) {
				// Every ".yml" in the name is removed, so "en.yml" becomes key "en".
				String name = file.getName().replace(".yml", "");
				languages.put(name, new Language(name, YamlConfiguration.loadConfiguration(file)));
			}
		}

		public HashMap<String, Language> getLanguages() { return languages; }

		public Language getLanguage(String name) {
			// An unknown name falls back to the "en" entry, which is null if no en file was
			// loaded.
			return languages.getOrDefault(name, languages.get("en"));
		}

	}

	public static class PlayerDataAPI {

		public String getSettingData(String uuid, String key) {
			// One preferences node is shared by all players, so keys are "uuid.key"; a missing key
			// gives null.
			return Preferences.userNodeForPackage(SimpleAPI.class).get(uuid + "." + key, null);
		}

		public void updateSettingData(String uuid, String key, String value) {
			Preferences.userNodeForPackage(SimpleAPI.class).put(uuid + "." + key, value);
		}

		public String getNameByUUID(String uuid) {
			return Bukkit.getOfflinePlayer(UUID.fromString(uuid)).getName();
		}

	}

}
