/*
 * Handles block breaking for players whose baan is "&2Houthakker"; every other break passes
 * through this listener untouched. A level-scaled cooldown is checked first, then the bypass
 * permission lets the break stand, then the chunk must be claimed with the player as owner or
 * member, then a stone axe needs level 15. A break that clears every check is handed to
 * API.getBlockBreakEvent once per listed material entry.
 */
package nl.lanlanor.minenation.blocks;

import nl.lanlanor.minenation.api.API;
import nl.lanlanor.minenation.cooldowns.Cooldowns;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.permissions.Permission;

public class BlocklistenerHouthakker implements Listener {

	public Permission Bypass = new Permission("minenation.bypass");

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		Block block = e.getBlock();
		Chunk chunk = block.getLocation().getChunk();

		// Cooldown + Levels//
		if (API.getBaanNoColor(p).equals("&2Houthakker")) {
			// Each band of five levels from level 5 takes 1000 ms more off, down to 20000 ms from
			// level 25 up; below 5 it stays 25000 ms.
			int Cooldown = 25000;
			// Worked example: level 12 falls in the 10 to 14 band, so Cooldown becomes 25000 -
			// 2000 = 23000 ms; level 3 matches no band and keeps 25000.
			if (API.getLevel(p) >= 5 && API.getLevel(p) <= 9) {
				Cooldown -= 1000;
			} else if (API.getLevel(p) >= 10 && API.getLevel(p) <= 14) {
				Cooldown -= 2000;
			} else if (API.getLevel(p) >= 15 && API.getLevel(p) <= 19) {
				Cooldown -= 3000;
			} else if (API.getLevel(p) >= 20 && API.getLevel(p) <= 24) {
				Cooldown -= 4000;
			} else if (API.getLevel(p) >= 25) {
				Cooldown -= 5000;
			}

			// Uses the same "BlockBreak" key that the miner and place listeners pass, so their
			// cooldowns are tracked under one name.
			if (!Cooldowns.tryCooldown(p, "BlockBreak", Cooldown)) {
				p.sendMessage(ChatColor.RED + "Je kan pas over " + ChatColor.DARK_RED + (Cooldowns.getCooldown(p, "BlockBreak") / 1000) + ChatColor.RED + " seconden deze actie uitvoeren.");
				e.setCancelled(true);
				return;
			}

			// Bypass holders skip the chunk and tool checks but not the cooldown above.
			if (p.hasPermission(Bypass)) {
				e.setCancelled(false);
				return;
			}

			// IF Owner / Member
			else if (!API.getChunkIsClaimed(chunk)) {
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "Om deze actie uit te kunnen voeren moet je zijn toegevoegd op deze chunk!");
				Cooldowns.removeCooldowns(p);
				return;
			} else if (!API.getChunkInfoEigenaar(chunk).equals(p.getUniqueId().toString()) && !API.getMember(chunk, p)) {
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "Om deze actie uit te kunnen voeren moet je zijn toegevoegd op deze chunk!");
				Cooldowns.removeCooldowns(p);
				return;
			} else if ((p.getInventory().getItemInMainHand().getType().equals(Material.STONE_AXE) && API.getLevel(p) < 15) || p.getInventory().getItemInMainHand().getType().equals(Material.STONE_AXE) && !API.getBaanNoColor(p).equals("&2Houthakker")) {
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "Om deze tool te kunnen gebruiken moet je minimaal level " + ChatColor.DARK_RED + "15 " + ChatColor.GREEN + "Houthakker " + ChatColor.RED + "zijn.");
				Cooldowns.removeCooldowns(p);
				return;
			} else {
				// Each call hands over the same block, player and event plus one material, three
				// numbers and the baan string; WOOD and LEAVES each appear twice, once with fourth
				// argument 0 and once with 1.
				API.getBlockBreakEvent(block, 10, Material.LOG, 0, 1, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 6, Material.WOOD, 0, 1, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 2, Material.LEAVES, 0, 1, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 0, Material.WORKBENCH, 0, 2, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 0, Material.WOOD_STEP, 0, 3, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 0, Material.TORCH, 0, 4, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 0, Material.WOOD_STAIRS, 0, 5, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 0, Material.WOOD_DOOR, 0, 6, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 0, Material.CHEST, 0, 7, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 0, Material.FENCE, 0, 8, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 0, Material.FENCE_GATE, 0, 9, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 12, Material.WOOD, 1, 10, "&2Houthakker", p, e);
				API.getBlockBreakEvent(block, 4, Material.LEAVES, 1, 10, "&2Houthakker", p, e);
			}
		}
	}
}
