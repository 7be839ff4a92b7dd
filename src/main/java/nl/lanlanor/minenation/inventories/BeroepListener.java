/*
 * Turns clicks in the inventory titled "§6§lKies je beroep:" into a job choice. Raw slots 10
 * through 15 each close the inventory and store one job string through API.setBaan, replacing the
 * value FirstJoin's join handler set. Clicks on any other slot leave the job unchanged.
 */
package nl.lanlanor.minenation.inventories;

import nl.lanlanor.minenation.api.API;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BeroepListener implements Listener {

    @EventHandler
    public void click(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();

            if ("§6§lKies je beroep:".equals(event.getInventory().getTitle())) {
                // als je op de goede inventory zit:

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

                // Every click in this menu is cancelled, matched or not, so no item can be taken
                // out of or moved within it.
                event.setCancelled(true);
        }
    }
}
