/*
 * Tells the player how many points they still need for the next level; XpCheck raises the level
 * once this number reaches zero or less.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Punten extends PlayerCommand {

	@Override
	protected boolean onCommand(Player player, String[] args) {
		player.sendMessage(ChatColor.GRAY + "Je hebt nog " + ChatColor.GOLD + API.getXP(player) + ChatColor.GRAY + " punten nodig voor het volgende level.");
		return true;
	}
}
