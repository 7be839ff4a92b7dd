// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// The format takes the player's name as %1$s and the message as %2$s.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class AsyncPlayerChatEvent extends PlayerEvent implements Cancellable {
	private final String message;
	private String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public String getFormat() {
		return format;
	}

	/**
	 * There is no format check here, unlike Bukkit.
	 */
	public void setFormat(String format) {
		this.format = format;
	}
}
