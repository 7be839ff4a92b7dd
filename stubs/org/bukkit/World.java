// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
