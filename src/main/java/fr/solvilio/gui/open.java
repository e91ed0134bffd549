/*
 * Opens the particle menu when a player interacts while holding an ender chest, cancelling the
 * interaction so the item's normal use does not happen.
 */
package fr.solvilio.gui;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class open implements Listener{	
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void openINV(PlayerInteractEvent e){
		Player p = e.getPlayer();
		
		if(e.getMaterial() == Material.ENDER_CHEST){
			gui.opengui(p);
			e.setCancelled(true);
		}
		
	}
}
