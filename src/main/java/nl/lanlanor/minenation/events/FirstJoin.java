/*
 * Sets up new players in a jobless state and keeps them from moving until they pick a job. A
 * player whose level reads 0 gets level 1, 50 XP and the job "&7Werkeloos". While that job stays
 * stored, each move is cancelled and the job inventory is reopened. Choosing a job in
 * BeroepListener replaces the value and lifts the lock.
 */
package nl.lanlanor.minenation.events;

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
    public void onPlayerJoin(PlayerJoinEvent event) {

        Player player = event.getPlayer();

        if (API.getLevel(player) == 0) {
            API.setLevel(player, 1);
            API.setXP(player, 50);
            API.setBaan(player, "&7Werkeloos");

        }
    }


    @EventHandler
    public void onMove(PlayerMoveEvent event) {

        Player player = event.getPlayer();

        if ("&7Werkeloos".equals(API.getBaanNoColor(player))) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Je hebt momenteel nog geen beroep gekozen. Dit zal jij eerst moeten doen voordat je de open wereld in kan!");
            // Rebuilt on every cancelled move, so the static field only ever holds the most recent
            // one.
            beroep = Bukkit.createInventory(null, 27, "§6§lKies je beroep:");
            BeroepInv.createDisplay(player);
        }
    }
}
