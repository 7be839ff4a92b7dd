/*
 * On every player interaction, a player holding the minenation.bypass permission has their
 * cooldowns removed through Cooldowns.removeCooldowns.
 */
package nl.lanlanor.minenation.cooldowns;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.permissions.Permission;

public class BypassCooldown implements Listener {
	
	/**
	 * One Permission object per listener instance, checked against the player on each interaction.
	 */
	public Permission Bypass = new Permission("minenation.bypass");
	
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		//Check if player has permission to bypass!
		if(player.hasPermission(Bypass)) {
			Cooldowns.removeCooldowns(player);
		}
	}
}
