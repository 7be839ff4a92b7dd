package nl.lanlanor.minenation.claiming;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * A click on a block follows the block listeners' rule: only the owner or a member of a claimed
 * chunk, or a player with the bypass permission, may act there.
 */
public class CheckChunkOwnedInteract implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		if (e.getClickedBlock() == null || p.hasPermission("minenation.bypass")) {
			return;
		}
		Chunk chunk = e.getClickedBlock().getLocation().getChunk();
		// && binds tighter than ||, so an unclaimed chunk is refused outright, and a claimed one
		// only when the player is neither its owner nor a member.
		if (!API.getChunkIsClaimed(chunk) || !API.getChunkInfoEigenaar(chunk).equals(p.getUniqueId().toString()) && !API.getMember(chunk, p)) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "Om deze actie uit te kunnen voeren moet je zijn toegevoegd op deze chunk!");
		}
	}
}
