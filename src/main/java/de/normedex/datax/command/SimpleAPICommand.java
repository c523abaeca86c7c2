/*
 * Runs the SimpleAPI command: the first argument picks a subcommand by case-insensitive name and
 * gets the full argument array; with no match or no arguments, help page 1 is shown.
 */
package de.normedex.datax.command;

import de.normedex.datax.command.subadmin.HelpSub;
import de.normedex.datax.utils.Messages;
import de.normedex.datax.utils.command.SimpleSubCommand;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SimpleAPICommand implements CommandExecutor {

	private static List<SimpleSubCommand> subCommands = List.of(new HelpSub());

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		for (SimpleSubCommand sub : subCommands) {
			if (args.length > 0 && sub.getName().equalsIgnoreCase(args[0])) {
				sub.perform(sender, args);
				return true;
			}
		}
		sendHelp(sender, 1);
		return true;
	}

	public static void sendHelp(CommandSender sender, int page) {
		// Page count rounds up at five per page: with one subcommand, (1 + 4) / 5 = 1, so page 2
		// is rejected.
		if (page < 1 || page > (subCommands.size() + 4) / 5) {
			sender.sendMessage(Messages.prefix + "Page " + page + " doesn't exist.");
			return;
		}
		// Page 2 would cover indices 5 to 9, cut off at the list size.
		for (SimpleSubCommand sub : subCommands.subList(page * 5 - 5, Math.min(page * 5, subCommands.size()))) {
			sender.sendMessage(Messages.prefix + sub.getUsage() + " §8- §7" + sub.getDescription());
		}
	}

}
