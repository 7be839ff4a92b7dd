// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;

public class PlayerInventory extends Inventory {
	private ItemStack mainHand = new ItemStack(Material.AIR);

	public PlayerInventory() {
		super(InventoryType.PLAYER, InventoryType.PLAYER.size, InventoryType.PLAYER.title);
	}

	public ItemStack getItemInMainHand() {
		return mainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		mainHand = item == null ? new ItemStack(Material.AIR) : item;
	}
}
