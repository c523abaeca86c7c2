/*
 * Handles the help subcommand by sending one page of command help through
 * SimpleAPICommand.sendHelp. It uses page 1 when there is no extra argument, and otherwise checks
 * and parses the second argument as the page. A player gets a level-up sound when help is sent,
 * and a refusal sound plus the usage text when the argument count is wrong.
 */
package de.normedex.datax.command.subadmin;

import de.normedex.datax.SimpleAPI;
import de.normedex.datax.command.SimpleAPICommand;
import de.normedex.datax.utils.Messages;
import de.normedex.datax.utils.command.SimpleSubCommand;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpSub extends SimpleSubCommand {

	@Override
	public String getName() {
		return "help";
	}

	@Override
	public String getDescription() {
		return "See the Plugin's Commands";
	}

	@Override
	public void perform(CommandSender sender, String args[]) {

		// With a single argument no page was given, so page 1 is shown.
		if (args.length == 1) {

			SimpleAPICommand.sendHelp(sender, 1);

			if (sender instanceof Player) {
				Player player = (Player) sender;
				player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 3);
			}

		} else if (args.length == 2) {

			if (!SimpleAPI.getPlugin().getAPI().isInt(args[1])) {
				sender.sendMessage(Messages.prefix + "Error! The value must be a Integer");
				return;
			}

			// Only zero is refused here; for example "3" reaches sendHelp as page 3.
			if (Integer.valueOf(args[1]) == 0) {
				sender.sendMessage(Messages.prefix + "Error! Page cannot be 0.");
				return;
			}

			SimpleAPICommand.sendHelp(sender, Integer.valueOf(args[1]));

			if (sender instanceof Player) {
				Player player = (Player) sender;
				player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 3);
			}

		} else {

			if (sender instanceof Player) {
				Player player = (Player) sender;
				player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 2);
			}

			// Reached for any argument count other than one or two.
			sender.sendMessage(Messages.prefix + "Correct Usage§8: §6" + getUsage());

		}

	}

	@Override
	public int getTabLength() {
		return 1;
	}

	@Override
	public String FormatTab() {
		return "command help";
	}

	@Override
	public String getUsage() {
		return "/SimpleAPI help";
	}

}
