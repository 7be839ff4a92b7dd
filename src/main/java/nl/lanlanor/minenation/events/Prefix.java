/*
 * Rewrites the format of every chat message to show the sender's job and level in dark-gray
 * brackets before the name. %1$s and %2$s are Bukkit's placeholders for the display name and the
 * message.
 */
package nl.lanlanor.minenation.events;

import nl.lanlanor.minenation.api.API;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Prefix implements Listener{

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {

		Player player = event.getPlayer();
		
		String format = ChatColor.DARK_GRAY + "[" + API.getBaan(player) + ChatColor.DARK_GRAY + "] [" + ChatColor.GRAY + API.getLevel(player) + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY + "%1$s: %2$s";
		event.setFormat(format);

	}
}
