// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends InventoryEvent {
	private final int rawSlot;

	/** The raw slot counts through the open view: the open inventory first, then the player's own. */
	public InventoryClickEvent(Player player, Inventory inventory, int rawSlot) {
		super(player, inventory);
		this.rawSlot = rawSlot;
	}

	public Player getWhoClicked() {
		return getPlayer();
	}

	public int getRawSlot() {
		return rawSlot;
	}

	/** The slot in the clicked inventory: past the open one, the player's storage rows, then the hotbar. */
	public int getSlot() {
		int own = rawSlot - getInventory().getSize();
		return own < 0 ? rawSlot : own < 27 ? own + 9 : own - 27;
	}
}
