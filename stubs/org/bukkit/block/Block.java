// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final Location location;

	public Block(Location location) { this.location = location; }

	public Location getLocation() { return location.clone(); }

	public boolean isEmpty() { return location.getWorld().blocks.getOrDefault(key(), Material.AIR) == Material.AIR; }

	/**
	 * Unlike Bukkit, also prints each change as a "[World]" line.
	 */
	public void setType(Material type) {
		location.getWorld().blocks.put(key(), type);
		System.out.println("[World] " + key() + " is " + type);
	}

	private String key() { return (int) location.x + " " + (int) location.y + " " + (int) location.z; }
}
