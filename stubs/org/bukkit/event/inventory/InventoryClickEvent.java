// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends InventoryEvent {
	private final int slot;

	public InventoryClickEvent(Player player, Inventory inventory, int slot) {
		super(player, inventory);
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return getPlayer();
	}

	public int getSlot() {
		return slot;
	}
}
