// Stand-in for PermissionsEx's PermissionManager.
package ru.tehkode.permissions;

import java.util.*;
import org.bukkit.entity.Player;

public class PermissionManager {
	public final Map<String, Set<String>> users = new HashMap<>();

	/**
	 * Exact matches only, no groups or wildcards.
	 */
	public boolean has(Player player, String permission) {
		return users.getOrDefault(player.getName(), Collections.emptySet()).contains(permission);
	}
}
