package nl.lanlanor.minenation.events;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class XpCheck implements Listener {

	/**
	 * Runs after the block listeners have taken their points: once no points are left to the next
	 * level, the player goes up a level and starts again at 50 points, as on a first join.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();

		// <= 0 also catches a break that overshoots: 5 left and a 10-point break gives -5 and
		// still levels once.
		if (API.getXP(player) <= 0) {
			API.setLevel(player, API.getLevel(player) + 1);
			// Any points below zero are dropped; the next level always starts at a full 50.
			API.setXP(player, 50);
			player.sendMessage(ChatColor.GREEN + "Gefeliciteerd! Je bent nu level " + ChatColor.DARK_GREEN + API.getLevel(player) + ChatColor.GREEN + ".");
		}
	}
}
