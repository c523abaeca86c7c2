package de.normedex.datax.utils.objects;

import de.normedex.datax.SimpleAPI;

import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;

public class SimplePlayer {

	private Language lang;
	private String name;
	private UUID uuid;
	private String suuid;

	public SimplePlayer(Language lang, String name, UUID uuid, String suuid) {
		this.lang = lang;
		this.name = name;
		this.uuid = uuid;
		this.suuid = suuid;
	}

	/**
	 * Returns you the language config of your player
	 */
	public YamlConfiguration getLanguageConfig() {
		return getLanguage().getConfig();
	}
	
	/**
	 * Return you the Language
	 */
	public Language getLanguage() {
		// While languages are disabled, every player gets the language named by
		// UseLanguageWhenDisabled, whatever updateLanguage set.
		if (!SimpleAPI.getPlugin().getFileManager().getSystemConfig().getBoolean("EnabledLanguages")) {
			String used = SimpleAPI.getPlugin().getFileManager().getSystemConfig().getString("UseLanguageWhenDisabled");
			return SimpleAPI.getPlugin().getlanguageAPI().getLanguages().get(used);
		}
		return lang;
	}

	public Language getChosenLanguage() { return lang; }
   
	/**
	 * 
	 * Updates the Player's language
	 * 
	 */
	public void updateLanguage(Language n) {
		lang = n;
	}

	/**
	 * Returns you the playername
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns you the player's uuid
	 */
	public UUID getUUID() {
		return uuid;
	}

	/**
	 * Returns you the player's uuids as string
	 */
	public String getUUIDAsString() {
		return suuid;
	}

}
