/*
 * Claims the chunk under the player for them and raises their stored claim count by one.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.entity.Player;

public class Claim extends PlayerCommand {

	@Override
	protected boolean onCommand(Player player, String[] args) {
		Chunk chunk = player.getLocation().getChunk();

		// A taken chunk leaves both the claim and the count as they are, so one player's claim is
		// never overwritten by another's.
		if (API.getChunkIsClaimed(chunk)) {
			player.sendMessage(ChatColor.RED + "Deze chunk is al geclaimd door " + ChatColor.DARK_RED + API.getChunkInfoEigenaarName(chunk) + ChatColor.RED + ".");
			return true;
		}
		API.addChunk(chunk, player);
		// The count is read and then written back, so 0 becomes 1; Unclaim keeps it in step the
		// other way.
		API.setChunksAmount(player, API.getChunksAmount(player) + 1);
		player.sendMessage(ChatColor.GREEN + "Je hebt deze chunk geclaimd! Je hebt nu " + ChatColor.DARK_GREEN + API.getChunksAmount(player) + ChatColor.GREEN + " chunk(s).");
		return true;
	}
}
