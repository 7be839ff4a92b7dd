/*
 * Adds each joining player to the shared MainClass.players collection. The contains check keeps a
 * player from being added twice.
 */
package nl.lanlanor.minenation.events;

import nl.lanlanor.minenation.MainClass;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class eventJoin implements Listener{

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		
		if(!MainClass.players.contains(player)) {
			MainClass.players.add(player);
		}
	}
}
