/*
 * Pairs a language code, the file name without ".yml", with its loaded config; LanguageAPI builds
 * one per language file.
 */
package de.normedex.datax.utils.objects;

import org.bukkit.configuration.file.YamlConfiguration;

public class Language {

	private String name;
	private YamlConfiguration config;

	public Language(String name, YamlConfiguration config) {
		this.name = name;
		this.config = config;
	}

	public String getName() { return name; }

	public YamlConfiguration getConfig() { return config; }

}
