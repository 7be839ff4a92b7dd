package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;
import nl.lanlanor.minenation.inventories.UnlocksInvHouthakker;
import nl.lanlanor.minenation.inventories.UnlocksInvMiner;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Unlocks extends PlayerCommand {

	/**
	 * UnlocksInvMiner and UnlocksInvHouthakker take this inventory at each call, so it is made
	 * just before that; they write up to slot 49, which takes 54 slots.
	 */
	public static Inventory unlocks;

	@Override
	protected boolean onCommand(Player player, String[] args) {
		// getBaanNoColor still holds the & codes, so the match includes them, as in
		// "&7Mijnwerker".
		if (API.getBaanNoColor(player).equals("&7Mijnwerker")) {
			// Made before createDisplay, which fills this static field; its title is what the
			// click listeners compare against.
			unlocks = Bukkit.createInventory(null, 54, "§6§lMijnwerker unlocks:");
			UnlocksInvMiner.createDisplay(player);
		} else if (API.getBaanNoColor(player).equals("&2Houthakker")) {
			unlocks = Bukkit.createInventory(null, 54, "§6§lHouthakker unlocks:");
			UnlocksInvHouthakker.createDisplay(player);
		} else {
			player.sendMessage(ChatColor.RED + "Er zijn nog geen unlocks voor jouw beroep.");
		}
		return true;
	}
}
