/*
 * Contract for one subcommand: SimpleAPICommand matches getName against the first argument, passes
 * perform the full arguments with that name at index 0, and lists getUsage and getDescription in
 * help.
 */
package de.normedex.datax.utils.command;

import org.bukkit.command.CommandSender;

public abstract class SimpleSubCommand {

	public abstract String getName();

	public abstract String getDescription();

	public abstract void perform(CommandSender sender, String args[]);

	public abstract int getTabLength();

	public abstract String FormatTab();

	public abstract String getUsage();

}
