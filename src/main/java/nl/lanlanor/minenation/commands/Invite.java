/*
 * Gives a named online player member access to the chunk the sender stands in, but only when the
 * sender owns that chunk, and tells both players.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.entity.Player;

public class Invite extends PlayerCommand {

	@Override
	protected boolean onCommand(Player player, String[] args) {
		Chunk chunk = player.getLocation().getChunk();

		// Without a name there is nobody to invite.
		if (args.length < 1) {
			return false;
		}
		// The checks run in this order, so an offline name is reported before the chunk is even
		// looked at.
		Player target = Bukkit.getPlayer(args[0]);
		if (target == null) {
			player.sendMessage(ChatColor.RED + "Speler " + ChatColor.DARK_RED + args[0] + ChatColor.RED + " is niet online.");
		} else if (!API.getChunkIsClaimed(chunk)) {
			player.sendMessage(ChatColor.RED + "Deze chunk is niet geclaimd.");
		} else if (!API.getChunkInfoEigenaar(chunk).equals(player.getUniqueId().toString())) {
			player.sendMessage(ChatColor.RED + "Deze chunk is niet van jou.");
		} else {
			API.addMember(chunk, target);
			player.sendMessage(ChatColor.GREEN + target.getName() + " heeft nu toegang tot deze chunk.");
			target.sendMessage(ChatColor.GREEN + player.getName() + " heeft je toegang gegeven tot een chunk.");
		}
		return true;
	}
}
