// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;

public class Entity {
	protected final Location location;

	public Entity(Location location) { this.location = location; }

	public Location getLocation() { return location.clone(); }

	public void remove() { location.getWorld().entities.remove(this); }

	/**
	 * Unlike Bukkit, compares positions only, ignoring entity size.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity e : location.getWorld().entities) {
			Location l = e.location;
			if (e != this && Math.abs(l.x - location.x) <= x && Math.abs(l.y - location.y) <= y && Math.abs(l.z - location.z) <= z)
				nearby.add(e);
		}
		return nearby;
	}
}
