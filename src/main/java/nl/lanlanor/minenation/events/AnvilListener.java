/*
 * Takes over anvil opening. The anvil screen is cancelled in both branches, so it never opens.
 * Players whose stored job is not "&fSmid" get a refusal message. For smiths, the handler creates
 * a category inventory and then calls SmidInvMain.createDisplay.
 */
package nl.lanlanor.minenation.events;

import net.md_5.bungee.api.ChatColor;

import nl.lanlanor.minenation.api.API;
import nl.lanlanor.minenation.inventories.SmidInvMain;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class AnvilListener implements Listener{
	
	public static Inventory smidmain;

	@EventHandler
	public void onAnvilopen(final InventoryOpenEvent e) {
		Player p = (Player) e.getPlayer();
		if(e.getInventory().getType() == InventoryType.ANVIL) {
			if(!API.getBaanNoColor(p).equals("&fSmid")) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "Je hebt niet het goede beroep hiervoor!");
			}else if(e.getInventory().getType() == InventoryType.ANVIL && API.getBaanNoColor(p).equals("&fSmid")) {
				e.setCancelled(true);
			// This title must match the one SmidInvListener checks, so that clicks in this
			// inventory are handled there.
			smidmain = Bukkit.createInventory(null, 27, "§6§lKies een categorie:");
					SmidInvMain.createDisplay(p);
				}
			} 
	}
}
