package nl.lanlanor.minenation.events.unlocks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class UnlocksListenerMiner implements Listener {

	@EventHandler
	public void click(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		// Matches the title that the unlocks command gives this menu.
		if ("§6§lMijnwerker unlocks:".equals(event.getInventory().getTitle())) {
			// Slot 49 holds the Sluiten barrier; no item can be taken from the menu.
			if (event.getSlot() == 49) {
				player.closeInventory();
			}
			// Cancelling covers every slot, the barrier too, and clicks in the player's own
			// inventory under the menu.
			event.setCancelled(true);
		}
	}
}
