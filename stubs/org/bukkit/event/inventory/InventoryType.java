// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27, "Chest"), ANVIL(3, "Repairing"), PLAYER(36, "Inventory");

	public final int size;
	public final String title;

	InventoryType(int size, String title) {
		this.size = size;
		this.title = title;
	}
}
