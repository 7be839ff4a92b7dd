// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location;
	private final Material type;
	private final byte data;

	public Block(Location location, Material type, byte data) {
		this.location = location;
		this.type = type;
		this.data = data;
	}

	public Location getLocation() {
		return location;
	}

	public Material getType() {
		return type;
	}

	@Deprecated
	public byte getData() {
		return data;
	}
}
