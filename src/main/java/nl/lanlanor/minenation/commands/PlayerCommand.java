package nl.lanlanor.minenation.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The plugin's commands are for players only; anything else gets a short refusal.
 */
public abstract class PlayerCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The console and command blocks stop here, so subclasses can use the Player without a
		// check.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Dit commando kan alleen door een speler worden gebruikt.");
			// True, so no usage line follows the refusal.
			return true;
		}
		return onCommand((Player) sender, args);
	}

	/**
	 * Returning false shows the command's usage from plugin.yml.
	 */
	protected abstract boolean onCommand(Player player, String[] args);
}
