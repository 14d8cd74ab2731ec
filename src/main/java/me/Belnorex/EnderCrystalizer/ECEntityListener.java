/*
 * Reacts to damage on any ender crystal by scheduling a task, 20 server ticks later on the main
 * thread, that sets the block under the crystal to air.
 */
package me.Belnorex.EnderCrystalizer;

import org.bukkit.Material;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityListener;

public class ECEntityListener extends EntityListener{
	private EnderCrystalizer plugin;

	public void onEntityDamage(EntityDamageEvent event){
		final Entity ent = event.getEntity();
		if(ent instanceof EnderCrystal){
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
				public void run() {
					// A crystal at (10.5, 65, 20.5) clears block (10, 64, 20).
					ent.getLocation().clone().add(-0.5, -1,-0.5).getBlock().setType(Material.AIR);
				}	
			}, 20);
		}
	}
	
	public ECEntityListener(EnderCrystalizer pl){
		this.plugin = pl;
	}
}
