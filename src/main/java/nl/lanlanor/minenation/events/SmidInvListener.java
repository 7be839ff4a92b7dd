/*
 * Handles clicks in the smith category inventory that AnvilListener opens, recognised by its
 * title. Every click there is cancelled, and a click on raw slot 22 closes the inventory.
 */
package nl.lanlanor.minenation.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class SmidInvListener implements Listener {

	@EventHandler
	public void click(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		if("§6§lKies een categorie:".equals(event.getInventory().getTitle())) {
			
			if(event.getRawSlot() == 22) {
				player.closeInventory();
			}else if(event.getSlot() == 10 || event.getSlot() == 11|| event.getSlot() == 12|| event.getSlot() == 13|| event.getSlot() == 14) {

			}
			event.setCancelled(true);
		}
	}
}
