// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private int taskId = -1;

	public int runTaskTimer(Plugin plugin, long delay, long period) {
		taskId = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, this, delay, period);
		return taskId;
	}

	/**
	 * Cancelling an unscheduled runnable does nothing here; Bukkit throws IllegalStateException.
	 */
	public void cancel() {
		Bukkit.getServer().getScheduler().cancelTask(taskId);
	}
}
