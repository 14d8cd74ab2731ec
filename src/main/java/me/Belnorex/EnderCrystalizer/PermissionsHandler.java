/*
 * Answers permission checks for the plugin, consulting PermissionsEx when that plugin is loaded
 * and Bukkit's own permissions otherwise. setupPermissions must run first, as the main class does
 * in onEnable, so that the flag and manager are set.
 */
package me.Belnorex.EnderCrystalizer;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PermissionsHandler {
	private EnderCrystalizer plugin;
	
	public PermissionsHandler(EnderCrystalizer pl){
		plugin = pl;
	}
	
	public PermissionManager pexPermissions;
	
	Boolean PEXB = false;
    public boolean hasPermission(Player p , String perm){
    	if(PEXB){
			// A PermissionsEx grant is enough; otherwise Bukkit's own check decides.
			if(!pexPermissions.has(p,perm))
				if(!p.hasPermission(perm))
					return false;
				else
					return true;
			else
				return true;
    	}else{
    		return p.hasPermission(perm);
		}
    } 

    
    public boolean hasPermission(CommandSender p,String perm){
    	// Console and other non-player senders pass every check.
    	if(!(p instanceof Player))
    		return true;
    	return hasPermission((Player) p, perm);
    }
	public void setupPermissions(){
		if(plugin.getServer().getPluginManager().getPlugin("PermissionsEx")!=null){
			pexPermissions = PermissionsEx.getPermissionManager();
			PEXB = true;
			System.out.println("["+plugin.getDescription().getName()+"] Listening to PermissionsEX.");
		}else{
			System.out.println("["+plugin.getDescription().getName()+"] No custom permission plugins found, using original permissions.");
		}
	}
}
