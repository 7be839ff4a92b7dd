// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false the sender gets the usage from plugin.yml. */
	public void execute(CommandSender sender, String label, String[] args) {
		// There is no permission check here, unlike Bukkit's execute.
		if (executor != null && !executor.onCommand(sender, this, label, args) && getUsage() != null) {
			sender.sendMessage(ChatColor.RED + getUsage().replace("<command>", label));
		}
	}
}
