// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
