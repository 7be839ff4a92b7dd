/*
 * Removes a quitting player from MainClass.players, as the counterpart of eventJoin, so the
 * collection holds players who joined and have not yet left.
 */
package nl.lanlanor.minenation.events;

import nl.lanlanor.minenation.MainClass;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class eventLeave implements Listener{

	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent event) {
		Player player = event.getPlayer();
		
		if(MainClass.players.contains(player)) {
			MainClass.players.remove(player);
		}
	}
}
