// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	/**
	 * Bukkit returns a Location; this stub uses Object.
	 */
	Object getLocation();
	void playSound(Object location, Sound sound, float volume, float pitch);
}
