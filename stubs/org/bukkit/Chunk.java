// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// A chunk is 16 by 16 blocks; toString names the world and both coordinates, with no dot, so it
// can stand in a configuration path.
package org.bukkit;

public class Chunk {
	private final World world;
	private final int x;
	private final int z;

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Chunk && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return world.getName() + "_" + x + "_" + z;
	}
}
