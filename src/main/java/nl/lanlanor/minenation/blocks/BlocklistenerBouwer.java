/*
 * Gates block placement for builders: every placement first passes a fixed 25-second cooldown,
 * then players with minenation.bypass place freely, and otherwise only players whose baan is
 * "&eBouwer" and who own or are members of a claimed chunk may place. The cooldown key
 * "BlockBreak" is the same one the break listeners use, so placing and breaking share one cooldown
 * name.
 */
package nl.lanlanor.minenation.blocks;

import nl.lanlanor.minenation.api.API;
import nl.lanlanor.minenation.cooldowns.Cooldowns;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.permissions.Permission;

public class BlocklistenerBouwer implements Listener {

	public Permission Bypass = new Permission("minenation.bypass");

	@EventHandler
	public void BlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		Block block = e.getBlock();
		Chunk chunk = block.getLocation().getChunk();

		// Cooldown//
		if (!Cooldowns.tryCooldown(p, "BlockBreak", 25000)) {
			p.sendMessage(ChatColor.RED + "Je kan pas over " + ChatColor.DARK_RED + (Cooldowns.getCooldown(p, "BlockBreak") / 1000) + ChatColor.RED + " seconden deze actie uitvoeren.");
			e.setCancelled(true);
			return;
		}
		
		//Bypass
		if (p.hasPermission("minenation.bypass")) {
			e.setCancelled(false);
			return;
		}

		// IF Baan = Bouwer
		if (!API.getBaanNoColor(p).equals("&eBouwer")) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "Je hebt niet het goede beroep hiervoor");
			Cooldowns.removeCooldowns(p);
			return;
		}

		// IF Owner / Member
		else if (!API.getChunkIsClaimed(chunk)) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "Om deze actie uit te kunnen voeren moet je zijn toegevoegd op deze chunk!");
			Cooldowns.removeCooldowns(p);
		} else if (!API.getChunkInfoEigenaar(chunk).equals(p.getUniqueId().toString()) && !API.getMember(chunk, p)) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "Om deze actie uit te kunnen voeren moet je zijn toegevoegd op deze chunk!");
			Cooldowns.removeCooldowns(p);
			return;
		}
	}
}
