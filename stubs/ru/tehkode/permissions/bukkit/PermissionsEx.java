// Stand-in for the PermissionsEx plug-in.
package ru.tehkode.permissions.bukkit;

import org.bukkit.plugin.java.JavaPlugin;
import ru.tehkode.permissions.PermissionManager;

public class PermissionsEx extends JavaPlugin {
	private static final PermissionManager manager = new PermissionManager();

	public static PermissionManager getPermissionManager() { return manager; }
}
