// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// Handlers run in this order, LOWEST first and MONITOR last.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
