/*
 * Handles block breaking for players whose baan is "&7Mijnwerker"; breaks by anyone else are left
 * alone here. The checks run in order: a level-scaled cooldown, the bypass permission, a claimed
 * chunk that the player owns or is a member of, then a level-15 minimum for a stone pickaxe or
 * stone spade. Only a break that passes every check reaches the table of API.getBlockBreakEvent
 * calls, one per material entry.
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

public class BlocklistenerMiner implements Listener {
	public Permission Bypass = new Permission("minenation.bypass");

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		Block block = e.getBlock();
		Chunk chunk = block.getLocation().getChunk();

		// Cooldown + Levels//
		if (API.getBaanNoColor(p).equals("&7Mijnwerker")) {
			// Each band of five levels from level 5 takes 1000 ms more off, down to 20000 ms from
			// level 25 up; below 5 it stays 25000 ms.
			int Cooldown = 25000;
			// Worked example: level 22 is in the 20 to 24 band, giving 25000 - 4000 = 21000 ms;
			// level 40 gets the floor of 20000 ms.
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
			// The key "BlockBreak" matches the houthakker and place listeners, so all three share
			// one cooldown name per player.
			if (!Cooldowns.tryCooldown(p, "BlockBreak", Cooldown)) {
				// The remaining time is shown in seconds by dividing the value from getCooldown by
				// 1000.
				p.sendMessage(ChatColor.RED + "Je kan pas over " + ChatColor.DARK_RED + (Cooldowns.getCooldown(p, "BlockBreak") / 1000) + ChatColor.RED + " seconden deze actie uitvoeren.");
				e.setCancelled(true);
				return;
			}
			// Placed after the cooldown, so bypass holders still wait but skip the chunk and tool
			// rules.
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
			} else if ((p.getInventory().getItemInMainHand().getType().equals(Material.STONE_PICKAXE) && API.getLevel(p) < 15) || p.getInventory().getItemInMainHand().getType().equals(Material.STONE_PICKAXE) && !API.getBaanNoColor(p).equals("&7Mijnwerker")) {
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "Om deze tool te kunnen gebruiken moet je minimaal level " + ChatColor.DARK_RED + "15 " + ChatColor.GRAY + "Mijnwerker " + ChatColor.RED + "zijn.");
				Cooldowns.removeCooldowns(p);
				return;
			} else if ((p.getInventory().getItemInMainHand().getType().equals(Material.STONE_SPADE) && API.getLevel(p) < 15) || p.getInventory().getItemInMainHand().getType().equals(Material.STONE_SPADE) && !API.getBaanNoColor(p).equals("&7Mijnwerker")) {
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "Om deze tool te kunnen gebruiken moet je minimaal level " + ChatColor.DARK_RED + "15 " + ChatColor.GRAY + "Mijnwerker " + ChatColor.RED + "zijn.");
				Cooldowns.removeCooldowns(p);
				return;
			} else {
				// Entries are called in this order with the same block and event; DIRT, SAND and
				// STONE appear more than once with differing fourth arguments, STONE at 0, 1 and
				// 2.
				API.getBlockBreakEvent(block, 6, Material.GRASS, 0, 1, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 6, Material.DIRT, 0, 1, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 10, Material.STONE, 0, 1, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.COBBLESTONE, 0, 3, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 8, Material.GRAVEL, 0, 4, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 12, Material.SAND, 0, 5, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.GRASS_PATH, 0, 6, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 15, Material.COAL_ORE, 0, 7, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 14, Material.DIRT, 1, 8, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.CLAY, 0, 10, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.SANDSTONE, 0, 14, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.BRICK, 0, 16, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.SNOW, 0, 18, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.STAINED_CLAY, 0, 18, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.SAND, 1, 20, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.SNOW_BLOCK, 0, 21, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.STONE, 1, 22, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.STONE, 2, 23, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.CLAY_BRICK, 0, 24, "&7Mijnwerker", p, e);
				API.getBlockBreakEvent(block, 0, Material.ICE, 0, 25, "&7Mijnwerker", p, e);
			}
		}
	}
}
