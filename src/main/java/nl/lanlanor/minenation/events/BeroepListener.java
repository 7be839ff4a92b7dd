/*
 * Handles the job-selection inventory that FirstJoin opens for players without a job. A click on
 * raw slot 10 to 15 closes the inventory and stores one of six jobs through API.setBaan.
 */
package nl.lanlanor.minenation.events;

import nl.lanlanor.minenation.api.API;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BeroepListener implements Listener {


    @EventHandler
    public void click(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        // The inventory is recognised only by its title, so this string must stay identical to the
        // title FirstJoin creates.
        if ("§6§lKies je beroep:".equals(event.getInventory().getTitle())) {
            // Raw slots count from the top inventory's first slot, so clicks in the player's own
            // inventory never match 10 to 15. Slot 14 stores "&fSmid", the value AnvilListener
            // checks for.
            if (event.getRawSlot() == 10) {
                player.closeInventory();
                API.setBaan(player, "&7Mijnwerker");
            } else if (event.getRawSlot() == 11) {
                player.closeInventory();
                API.setBaan(player, "&2Houthakker");
            } else if (event.getRawSlot() == 12) {
                player.closeInventory();
                API.setBaan(player, "&eBouwer");
            } else if (event.getRawSlot() == 13) {
                player.closeInventory();
                API.setBaan(player, "&6Boer");
            } else if (event.getRawSlot() == 14) {
                player.closeInventory();
                API.setBaan(player, "&fSmid");
            } else if (event.getRawSlot() == 15) {
                player.closeInventory();
                API.setBaan(player, "&9Soldaat");
            }


            // Every click in this inventory is cancelled, including clicks on empty or unlisted
            // slots, so no item can be moved out of it.
            event.setCancelled(true);
        }
    }
}
