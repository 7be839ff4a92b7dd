/*
 * Takes over the anvil for players whose job reads "&fSmid". Opening an anvil is cancelled, a
 * fresh 27-slot category inventory is stored in the static smidmain, and SmidInvMain.createDisplay
 * is called for that player instead.
 */
package nl.lanlanor.minenation.inventories;

import nl.lanlanor.minenation.api.API;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class AnvilListener implements Listener
{

    public static Inventory smidmain;

	@EventHandler
    public void onAnvilopen(InventoryOpenEvent e){
		Player p = (Player) e.getPlayer();
        if(e.getInventory().getType() == InventoryType.ANVIL && API.getBaanNoColor(p).equals("&fSmid")){
        	e.setCancelled(true);
        	
            smidmain = Bukkit.createInventory(null, 27, "§6§lKies een categorie:");
        	SmidInvMain.createDisplay(p);

        }
    }
}
