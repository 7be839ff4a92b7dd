// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.permissions;

public class Permission {
	private final String name;

	public Permission(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
