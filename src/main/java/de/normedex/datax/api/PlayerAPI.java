package de.normedex.datax.api;

import de.normedex.datax.SimpleAPI;
import de.normedex.datax.utils.objects.Language;
import de.normedex.datax.utils.objects.SimplePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class PlayerAPI {

	private ArrayList<SimplePlayer> players_array = new ArrayList<SimplePlayer>();

	private HashMap<String, SimplePlayer> players = new HashMap<String, SimplePlayer>();

	private SimpleAPI plugin = SimpleAPI.getPlugin();

	/**
	 * 
	 * Returns an instance of the people allocated to specific data
	 * 
	 */
	public SimplePlayer getPluginPlayer(UUID ID) {

		String UUID = ID + "";

		// Players are cached by the string form of their UUID. The first lookup loads language and
		// name from stored player data, and later lookups return the same instance.
		if (players.containsKey(UUID)) {
			return players.get(UUID);
		} else {

			String lang = plugin.getPlayerDataAPI().getSettingData(UUID, "LANG");

			SimplePlayer pl = new SimplePlayer(plugin.getlanguageAPI().getLanguage(lang),
					plugin.getPlayerDataAPI().getNameByUUID(UUID), ID, UUID);

			// The map and the list must stay in step. savePlayer removes the player from both.
			players.put(UUID, pl);
			players_array.add(pl);

			return pl;
		}

	}

	/**
	 * Save the Player's data
	 * 
	 */
	public void savePlayer(UUID ID) {

		String UUID = ID + "";

		if (players.containsKey(UUID)) {

			SimplePlayer pl = players.get(UUID);
			Language lang = pl.getChosenLanguage();

			// Stores the player's own language, not the fallback, then drops it from the cache.
			plugin.getPlayerDataAPI().updateSettingData(UUID, "LANG", lang.getName());

			players_array.remove(pl);
			players.remove(UUID);
		}

	}

}
