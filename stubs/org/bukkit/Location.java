// Stand-in for Bukkit's Location; its world is the Server.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final Server world;
	public double x, y, z;

	public Location(Server world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

	public Server getWorld() { return world; }

	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }

	public Location clone() { return new Location(world, x, y, z); }

	/**
	 * Bukkit asks the world; this builds a fresh Block per call.
	 */
	public Block getBlock() { return new Block(new Location(world, Math.floor(x), Math.floor(y), Math.floor(z))); }
}
