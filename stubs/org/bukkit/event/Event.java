// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// The cancelled flag lives here for every event; only events that implement Cancellable use it.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
