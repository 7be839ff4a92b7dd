/*
 * Reports the owner and the members of the chunk the player stands in, or says that nobody has
 * claimed it.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.entity.Player;

public class Chunkinfo extends PlayerCommand {

	@Override
	protected boolean onCommand(Player player, String[] args) {
		Chunk chunk = player.getLocation().getChunk();

		// Returning here keeps the owner and member lookups from running on a chunk that has no
		// owner.
		if (!API.getChunkIsClaimed(chunk)) {
			player.sendMessage(ChatColor.GRAY + "Deze chunk is niet geclaimd.");
			return true;
		}
		player.sendMessage(ChatColor.GRAY + "Eigenaar: " + ChatColor.GOLD + API.getChunkInfoEigenaarName(chunk));
		player.sendMessage(ChatColor.GRAY + "Toegang: " + ChatColor.GOLD + API.getChunkInfoToegangName(chunk));
		return true;
	}
}
