/*
 * Releases the player's own claim on the chunk they stand in and lowers their claim count by one.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.entity.Player;

public class Unclaim extends PlayerCommand {

	@Override
	protected boolean onCommand(Player player, String[] args) {
		Chunk chunk = player.getLocation().getChunk();

		if (!API.getChunkIsClaimed(chunk)) {
			player.sendMessage(ChatColor.RED + "Deze chunk is niet geclaimd.");
		} else if (!API.getChunkInfoEigenaar(chunk).equals(player.getUniqueId().toString())) {
			player.sendMessage(ChatColor.RED + "Deze chunk is niet van jou.");
		} else {
			API.removeChunk(chunk);
			// A count of 1 becomes 0 here; Claim raises the count in the same read-then-write way.
			API.setChunksAmount(player, API.getChunksAmount(player) - 1);
			player.sendMessage(ChatColor.GREEN + "Je hebt deze chunk vrijgegeven. Je hebt nu " + ChatColor.DARK_GREEN + API.getChunksAmount(player) + ChatColor.GREEN + " chunk(s).");
		}
		return true;
	}
}
