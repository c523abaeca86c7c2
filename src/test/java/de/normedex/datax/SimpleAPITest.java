/*
 * Tests the plugin against the stub server, enabling it and driving the command executor with a
 * lambda sender that appends each message.
 */
package de.normedex.datax;

import static org.junit.Assert.assertEquals;

import de.normedex.datax.utils.objects.Language;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SimpleAPITest {

	@Test
	public void helpRejectsBadPages() {
		new SimpleAPI().onEnable();
		StringBuilder out = new StringBuilder();
		// "2" is past the only help page; "x" gives the error text the assertion expects for a
		// non-integer page.
		for (String page : "2 x".split(" ")) {
			SimpleAPI.getPlugin().getCommand("SimpleAPI").executor.onCommand(out::append, null, "", new String[] { "help", page });
		}
		// Both messages join without separators because the sender appends them directly.
		assertEquals("§6[SimpleAPI] §7Page 2 doesn't exist.§6[SimpleAPI] §7Error! The value must be a Integer", out + "");
	}

	@Test
	public void playerSavesLanguage() {
		SimpleAPI plugin = new SimpleAPI();
		plugin.onEnable();
		UUID id = UUID.randomUUID();
		// Registers an OfflinePlayer named Steve so name lookups for this id succeed.
		Bukkit.players.put(id, () -> "Steve");
		plugin.getPlayerAPI().getPluginPlayer(id).updateLanguage(new Language("de", null));
		// The stub config is a Properties map, so the test can switch EnabledLanguages off
		// directly.
		plugin.getFileManager().getSystemConfig().put("EnabledLanguages", "false");
		String text = plugin.getPlayerAPI().getPluginPlayer(id).getLanguageConfig().getString("Language");
		plugin.getPlayerAPI().savePlayer(id);
		// Expects the stored name, "English" as the config's Language value despite choosing "de",
		// and "de" saved under the LANG preference key.
		assertEquals("Steve English de", plugin.getPlayerAPI().getPluginPlayer(id).getName() + " " + text + " " + plugin.getPlayerDataAPI().getSettingData(id + "", "LANG"));
	}

}
