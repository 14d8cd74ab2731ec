// Stand-in for Bukkit's EnderCrystal.
package org.bukkit.entity;

import org.bukkit.Location;

public class EnderCrystal extends Entity {
	public EnderCrystal(Location location) { super(location); }
}
