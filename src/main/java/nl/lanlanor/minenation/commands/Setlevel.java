/*
 * Lets a player with the right permission set an online player's level to a whole number. A
 * subclass reuses every check and the reply by passing its own permission and wording and by
 * overriding zet.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * /setlevel <speler> <level>; Setpunten works the same way for the points.
 */
public class Setlevel extends PlayerCommand {

	private final String permission;
	/**
	 * Text placed in the success reply, such as "het level" here or "de punten" in Setpunten.
	 */
	private final String wat;

	public Setlevel() {
		this("minenation.setlevel", "het level");
	}

	protected Setlevel(String permission, String wat) {
		this.permission = permission;
		this.wat = wat;
	}

	/**
	 * This is the only step that stores the value; Setpunten overrides it, so the same checks
	 * write points instead.
	 */
	protected void zet(Player target, int waarde) {
		API.setLevel(target, waarde);
	}

	@Override
	protected boolean onCommand(Player player, String[] args) {
		// The permission is checked first, so a player without it learns nothing about the target.
		if (!player.hasPermission(permission)) {
			player.sendMessage(ChatColor.RED + "Je hebt geen toegang tot dit commando.");
			return true;
		}
		if (args.length < 2) {
			return false;
		}
		Player target = Bukkit.getPlayer(args[0]);
		if (target == null) {
			player.sendMessage(ChatColor.RED + "Speler " + ChatColor.DARK_RED + args[0] + ChatColor.RED + " is niet online.");
			return true;
		}
		int waarde;
		// Any text that is not an int, including a number too large for int, gets a refusal and
		// nothing is stored.
		try {
			waarde = Integer.parseInt(args[1]);
		} catch (NumberFormatException e) {
			player.sendMessage(ChatColor.DARK_RED + args[1] + ChatColor.RED + " is geen getal.");
			return true;
		}
		zet(target, waarde);
		player.sendMessage(ChatColor.GREEN + "Je hebt " + wat + " van " + target.getName() + " op " + ChatColor.DARK_GREEN + waarde + ChatColor.GREEN + " gezet.");
		return true;
	}
}
