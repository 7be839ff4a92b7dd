/*
 * Sends a player a chat line each time a move carries them into another chunk, naming the claim's
 * owner through the API or saying the chunk is unclaimed. It listens at MONITOR priority and skips
 * cancelled moves, so only moves that really happen are reported.
 */
package nl.lanlanor.minenation.claiming;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class ChunkListener implements Listener {

	/**
	 * Tells a player whose chunk they walk into; a cancelled move tells nothing.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		Chunk to = event.getTo().getChunk();

		// Most move events stay inside one chunk; without this return every small step would send
		// a message.
		if (event.getFrom().getChunk().equals(to)) {
			return;
		}
		if (API.getChunkIsClaimed(to)) {
			player.sendMessage(ChatColor.GRAY + "Je bent nu in de chunk van " + ChatColor.GOLD + API.getChunkInfoEigenaarName(to) + ChatColor.GRAY + ".");
		} else {
			player.sendMessage(ChatColor.GRAY + "Je bent nu in een chunk die niet geclaimd is.");
		}
	}
}
