// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	private final String name;
	public final Set<String> permissions = new HashSet<>();

	public Player(String name, Location location) { super(location); this.name = name; }

	public String getName() { return name; }

	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	/**
	 * Unlike Bukkit, ignores the transparent set and the player's facing, stepping down a fixed
	 * slope from eye height.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Location eye = getLocation().add(0, 1.62, 0);
		for (int i = 0; i < maxDistance * 10 && eye.getBlock().isEmpty(); i++)
			eye.add(0.05, -0.1, 0);
		return eye.getBlock();
	}
}
