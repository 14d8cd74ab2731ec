/*
 * Handles the plugin's command and lifecycle: onEnable sets up permission checks and registers the
 * damage listener, and onCommand lets an in-game player spawn an ender crystal on the block they
 * aim at or remove crystals within one block of them. Both subcommands require the
 * endercrystalizer.use permission through the shared PermissionsHandler.
 */
package me.Belnorex.EnderCrystalizer;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EnderCrystalizer extends JavaPlugin {
	public PermissionsHandler PermHandler = new PermissionsHandler(this);

	private ECEntityListener entlistener = new ECEntityListener(this);

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		 if(!(sender instanceof Player)){
		    sender.sendMessage("[EnderCrystalizer]  Please use this in game!");
		    return false;
		 }

		// With no subcommand, prints usage built from the label the player actually typed.
		if(args.length == 0){
			sender.sendMessage(ChatColor.AQUA+"[EnderCrystalizer] Commands:");
			sender.sendMessage("    /"+commandLabel);
			sender.sendMessage("        spawn - Spawn an EC above where you look");
			sender.sendMessage("        remove - Remove an EC (no explosion) very near you");
			return true;
		}
		if(args[0].equalsIgnoreCase("spawn") && PermHandler.hasPermission(sender,"endercrystalizer.use")){
			// Looks up to 100 blocks along the player's line of sight.
			Block b = ((Player) sender).getTargetBlock(null, 100);
			// Aimed at (10, 64, 20): ori is (10, 65, 20) and fire is (10, 66, 20), and both must
			// be empty.
			Location ori = b.getLocation().add(0, 1, 0);
			Location fire = ori.clone().add(0,1,0);
			if(ori.getBlock().isEmpty() && fire.getBlock().isEmpty()){
				// add changes ori in place, so the crystal lands centred at (10.5, 65, 20.5),
				// while ori.getBlock on the next line still resolves to block (10, 65, 20).
				ori.getWorld().spawn(ori.add(0.5, 0, 0.5), EnderCrystal.class);
				ori.getBlock().setType(Material.BEDROCK);
				fire.getBlock().setType(Material.FIRE);
			}else{
				sender.sendMessage(ChatColor.RED + "[EnderCrystalizer] There is a block obstructing! Make sure there is 2 blocks empty above your aimed block!");
			}
			return true;
		}
		if(args[0].equalsIgnoreCase("remove") && PermHandler.hasPermission(sender,"endercrystalizer.use")){
			int crystals = 0;
			// The search box extends one block each way around the player.
			List<Entity> nearby = ((Player)sender).getNearbyEntities(1, 1, 1);
			for(Entity e : nearby){
				if(e instanceof EnderCrystal){
					e.remove();
					// Clears the block half a block back and one below the crystal's position, the
					// same offset the damage listener uses.
					e.getLocation().clone().add(-0.5, -1, -0.5).getBlock().setType(Material.AIR);
					crystals++;
				}
			}
			if(crystals > 0){
				sender.sendMessage(ChatColor.GREEN+"[EnderCrystalizer] "+crystals+" EnderCrystal(s) near you have been removed!");
			}else{
				sender.sendMessage(ChatColor.RED+"[EnderCrystalizer] Get close to an EnderCrystal to do this!");
			}
			return true;
		}
		// Reached for any other subcommand or when the permission check fails.
		sender.sendMessage(ChatColor.RED + "[EnderCrystalizer] Unknown command or no permission");
		return true;
	}

	@Override
	public void onDisable() {
		System.out.println("["+getDescription().getName()+" v"+getDescription().getVersion()+"] Disabled.");
	}

	@Override
	public void onEnable() {
		PermHandler.setupPermissions();
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvent(Event.Type.ENTITY_DAMAGE, entlistener, Event.Priority.Monitor, this);
		System.out.println("["+getDescription().getName()+" v"+getDescription().getVersion()+"] Enabled.");
	}

}
