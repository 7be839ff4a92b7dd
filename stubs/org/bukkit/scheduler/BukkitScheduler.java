// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// Time moves only when tick() is called. A task first runs delay ticks after it is scheduled (at
// least one), then every period ticks until it is cancelled.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private static final class Task {
		final Runnable runnable;
		final long period;
		long next;

		Task(Runnable runnable, long next, long period) {
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}

	private final Map<Integer, Task> tasks = new LinkedHashMap<>();
	private long currentTick;
	private int nextId = 1;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable runnable, long delay, long period) {
		tasks.put(nextId, new Task(runnable, currentTick + Math.max(delay, 1), period));
		return nextId++;
	}

	public void cancelTask(int id) {
		tasks.remove(id);
	}

	public void tick() {
		currentTick++;
		for (Map.Entry<Integer, Task> entry : new ArrayList<>(tasks.entrySet())) {
			Task task = entry.getValue();
			if (tasks.containsKey(entry.getKey()) && task.next <= currentTick) {
				task.next += task.period;
				// Only RuntimeException is caught here; a server also logs an Error and keeps
				// ticking.
				try {
					task.runnable.run();
				} catch (RuntimeException e) {
					Bukkit.getServer().print("[SEVERE] Task #" + entry.getKey() + " generated an exception: " + e);
				}
			}
		}
	}
}
