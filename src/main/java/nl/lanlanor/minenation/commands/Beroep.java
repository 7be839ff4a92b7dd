/*
 * Replies to the player with their own job as the API returns it; it takes no arguments and always
 * returns true.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Beroep extends PlayerCommand {

	@Override
	protected boolean onCommand(Player player, String[] args) {
		player.sendMessage(ChatColor.GRAY + "Je beroep is: " + API.getBaan(player));
		return true;
	}
}
