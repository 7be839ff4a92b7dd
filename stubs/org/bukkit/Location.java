// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
package org.bukkit;

public class Location {
	private final World world;
	private final double x;
	private final double y;
	private final double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Chunk getChunk() {
		return new Chunk(world, (int) Math.floor(x / 16), (int) Math.floor(z / 16));
	}
}
