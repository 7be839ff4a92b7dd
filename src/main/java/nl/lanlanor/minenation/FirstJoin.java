/*
 * Gives a joining player whose level reads 0 a level of 1, 50 XP and the job "&7Werkeloos". It
 * then cancels each move of a player whose getBaanNoColor result equals that same string, and
 * sends them a message to choose a job. The join handler sets this string, the move handler checks
 * it, and BeroepListener's click handler replaces it.
 */
package nl.lanlanor.minenation;

import nl.lanlanor.minenation.api.API;
import nl.lanlanor.minenation.inventories.BeroepInv;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;

public class FirstJoin implements Listener {

    public static Inventory beroep;

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (API.getLevel(p) == 0) {
			API.setLevel(p, 1);
			API.setXP(p, 50);
			API.setBaan(p, "&7Werkeloos");
		}
	}

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();

        if ("&7Werkeloos".equals(API.getBaanNoColor(player))) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Je hebt momenteel nog geen beroep gekozen. Dit zal jij eerst moeten doen voordat je de open wereld in kan!");

            // A new 27-slot inventory is built on each cancelled move, so this static field holds
            // only the latest one for all players.
            beroep = Bukkit.createInventory(null, 27, "§6§lKies je beroep:");

            BeroepInv.createDisplay(player);
        }
    }


}
